package br.com.g2i.sintep;

/**
 * Shared constants; fields declared in an interface are implicitly public static final.
 */
public interface Config {
	String CONEXAO_INTERNET_MSG = "Verifique a conex\ufffdo com a Internet";
	String CONEXAO_INTERNET_TITULO = "Conex\ufffdo";

	boolean SECOND_SIMULATOR = false;
	
	String EXTRA_MESSAGE = "message";
	
	// Coloque aqui a url de seu servidor
	String YOUR_SERVER_URL = "http://app-server.example/app/";
}
