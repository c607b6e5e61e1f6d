/*
 * Enumerates voltage-per-kelvin units over several prefixes plus a J/C form, each holding a symbol
 * for getValue. That J/C form uses a Unicode escape for its separator instead of a slash.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsTermoKelvin {
     voltsperKelvin("V/K"),joulesperCoulombperKelvin("J/C\u2022K"),millivoltsperKelvin("mV/K"),abvoltsperKelvin("abV/K"),
     attovoltsperKelvin("aV/K"),centivoltsperKelvin("cV/K"),decivoltsperKelvin("dV/K"),femtovoltsperKelvin("fV/K"),
     microvoltsperKelvin("µV/K"),nanovoltsperKelvin("nV/K"),picovoltsperKelvin("pV/K"),yoctovoltsperKelvin("yV/K"),
     zeptovoltsperKelvin("zV/K");
     
     private String value;
     private UnitsTermoKelvin(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }

}
