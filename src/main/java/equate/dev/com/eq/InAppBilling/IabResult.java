package equate.dev.com.eq.InAppBilling;

/**
 * The outcome of a billing operation: the store's response code and a message for the user.
 */
public class IabResult {

    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
