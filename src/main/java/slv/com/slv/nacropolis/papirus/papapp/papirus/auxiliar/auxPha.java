package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

/**
 * One PHA entry: the table code, its letters and, for a saved surname, the word and its row id.
 */
public class auxPha {
    private int codigo;
    private String letras;
    private String palavra;
    private int id;

    /**
     * Table entries get only code and letters; palavra stays null and id stays 0 until their
     * setters run.
     */
    public auxPha(int codigo, String letras) {
        this.codigo = codigo;
        this.letras = letras;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getLetras() {
        return letras;
    }

    public String getPalavra() {
        return palavra;
    }

    public void setPalavra(String palavra) {
        this.palavra = palavra;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
