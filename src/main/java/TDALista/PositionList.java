package TDALista;

/**
 * Lista de posiciones; su iterador recorre los elementos del primero al ultimo.
 */
public interface PositionList <E> extends Iterable <E>
{
	//devuelve true si la lista esta vacia, sino false
	public boolean isEmpty();

	//devuelve la primera posicion, si la lista esta vacia tira EmptyListException
	public Position<E> first() throws EmptyListException;

	//devuelve la ultima posicion, si la lista esta vacia tira EmptyListException
	public Position<E> last() throws EmptyListException;

	//devuelve la posicion siguiente a p, si p es invalida tira InvalidPositionException
	//y si p es la ultima tira BoundaryViolationException
	public Position<E> next(Position<E> p) throws InvalidPositionException, BoundaryViolationException;

	//inserta un elemento al final de la lista
	public void addLast(E element);

	//elimina la posicion p y devuelve su elemento, si p es invalida tira InvalidPositionException
	public E remove(Position<E> p) throws InvalidPositionException;
}
