/*
 * Shows a list of equations by name in a RecyclerView and narrows it by a search string. The
 * adapter keeps a master copy and a displayed copy. filter matches names on a background task, and
 * only the most recent task's result replaces the displayed copy on the main thread. Each row
 * carries its equation enum as the view tag, so one shared click listener can tell rows apart.
 */
package equate.dev.com.eq.Common.Adapters;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.List;

public class EquationsRecyclerViewAdapter extends RecyclerView.Adapter<EquationsRecyclerViewAdapter.ViewHolder> {

    /**
     * Master list. Filtering always reads from here, so an earlier filter never narrows a later
     * one.
     */
    private ArrayList<Equation> fullDataSet;
    /**
     * Rows currently shown; every position and count the RecyclerView asks for comes from this
     * list.
     */
    private ArrayList<Equation> activeDataSet;
    private final View.OnClickListener itemClickListener;
    /**
     * Identity of the newest filter request, which onPostExecute compares against to drop results
     * from older requests.
     */
    private FilterTask latestFilterTask;

    public EquationsRecyclerViewAdapter(Context context, List<Equation> items, View.OnClickListener clickListener)
    {
        // Copies the caller's list, so later changes to that list do not reach the adapter unless
        // set() is called.
        fullDataSet = new ArrayList<>(items);
        activeDataSet = new ArrayList<>(fullDataSet);
        itemClickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.equation_recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EquationsRecyclerViewAdapter.ViewHolder holder, int position) {
        final Equation eq = activeDataSet.get(position);
        Log.e("eq", eq.getClass().getName());
        holder.mContentView.setText(eq.getNameResource());

        // The equation enum stored as the tag is what the shared click listener receives through
        // the clicked view.
        holder.mView.setTag(eq.getEquationEnum());
        holder.mView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        return activeDataSet.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final TextView mContentView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            mContentView = mView.findViewById(R.id.content);
            mContentView.setTypeface(FontUtil.mEquateRegularTF);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }

    public void set(List<Equation> list) {
        fullDataSet = new ArrayList<>(list);
        activeDataSet = new ArrayList<>(fullDataSet);
        notifyDataSetChanged();
    }

    public void clear() {
        activeDataSet.clear();
        activeDataSet.addAll(fullDataSet);
        notifyDataSetChanged();
    }

    /**
     * Matching runs on the thread pool. The shown list is only replaced in onPostExecute, on the
     * main thread, and only by the latest filter's result.
     */
    public void filter(String filter) {
        FilterTask f = new FilterTask();
        latestFilterTask = f;
        f.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filter);
    }

    private class FilterTask extends AsyncTask<String, Void, List<Equation>>
    {
        @Override
        protected List<Equation> doInBackground(String... search)
        {
            List<Equation> resultList = new ArrayList<>();
            String searchText = search[0];
            if (TextUtils.isEmpty(searchText))
                resultList.addAll(fullDataSet);
            else
                for (Equation str : fullDataSet) {
                    // Case-insensitive substring match on the displayed name: the search "vel"
                    // keeps a name such as "Velocity" and drops "Force".
                    if (str.getNameResource().toLowerCase().contains(searchText.toLowerCase())) {
                        resultList.add(str);
                    }
                }
            return resultList;
        }
        @Override
        protected void onPostExecute(List<Equation> results)
        {
            // Typing "a" and then "ab" starts two tasks on the pool. If the "a" task finishes
            // last, this check discards its broader result.
            if (this != latestFilterTask)
                return;
            activeDataSet.clear();
            activeDataSet.addAll(results);
            notifyDataSetChanged();
        }
    }
}
