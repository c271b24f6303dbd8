package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

/**
 * Plain holder with one public int field, acesa.
 */
public class auxParam {
    public int acesa;
}
