package TDALista;

/**
 * Posicion de una lista, que guarda un elemento.
 */
public interface Position <E>
{
	//devuelve el elemento guardado en la posicion
	public E element();
}
