package TDALista;

/**
 * Lanzada por next con la ultima posicion de la lista.
 */
public class BoundaryViolationException extends Exception
{
	public BoundaryViolationException(String error) 
	{
		super(error);
	}
}
