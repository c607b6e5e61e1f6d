/*
 * Voltage-per-kelvin-squared units mirroring the per-kelvin list in UnitsTermoKelvin, with each
 * symbol ending in K² instead of K. The J/C form uses a Unicode escape as separator, and the
 * superscript two makes every symbol non-ASCII.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsTermoKelvinSquared {
     voltsperKelvinSquared("V/K²"),joulesperCoulombperKelvinSquared("J/C\u2022K²"),millivoltsperKelvinSquared("mV/K²"),abvoltsperKelvinSquared("abV/K²"),
     attovoltsperKelvinSquared("aV/K²"),centivoltsperKelvinSquared("cV/K²"),decivoltsperKelvinSquared("dV/K²"),femtovoltsperKelvinSquared("fV/K²"),
     microvoltsperKelvinSquared("µV/K²"),nanovoltsperKelvinSquared("nV/K²"),picovoltsperKelvinSquared("pV/K²"),yoctovoltsperKelvinSquared("yV/K²"),
     zeptovoltsperKelvinSquared("zV/K²");
     
     private String value;
     private UnitsTermoKelvinSquared(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }

}
