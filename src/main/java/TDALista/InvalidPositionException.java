package TDALista;

/**
 * Lanzada por next y remove con una posicion nula o ya eliminada.
 */
public class InvalidPositionException extends Exception
{
	public InvalidPositionException(String error) 
	{
		super(error);
	}
}
