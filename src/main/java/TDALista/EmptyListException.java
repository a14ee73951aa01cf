package TDALista;

/**
 * Lanzada por first y last cuando la lista esta vacia.
 */
public class EmptyListException extends Exception
{
	public EmptyListException(String error) 
	{
		super(error);
	}
}
