package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import java.util.List;

/**
 * Plain result holder: an int code, a message string and a raw list.
 */
public class auxResp {
    public int retorno;
    public String msgErro;
    public List lstRetorno;
}
