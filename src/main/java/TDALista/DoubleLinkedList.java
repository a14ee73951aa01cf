/*
 * Keeps elements in a doubly linked chain between two empty sentinel nodes and hands out the nodes
 * themselves as positions. next and remove first pass the position through check_position, which
 * accepts only a node that still has both links. remove clears a node's links, so that node fails
 * this check from then on. The iterator walks from the node after the header up to, but not
 * including, the trailer.
 */
package TDALista;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lista doblemente enlazada con centinelas, cuyos nodos son sus posiciones.
 */
public class DoubleLinkedList <E> implements PositionList <E>
{
	private Node<E> header, trailer; //Centinelas

	public DoubleLinkedList()
	{
		header = new Node<E>(null, null, null);
		// The trailer is built pointing back to the header, and the header is then linked forward
		// to it, so an empty list is just these two nodes and every real node always has
		// neighbours on both sides.
		trailer = new Node<E>(header, null, null);
		header.next = trailer;
	}

	public boolean isEmpty()
	{
		return header.next == trailer;
	}

	public Position<E> first() throws EmptyListException
	{
		if(isEmpty())
			throw new EmptyListException("Lista vacía");
		return header.next;
	}

	public Position<E> last() throws EmptyListException
	{
		if(isEmpty())
			throw new EmptyListException("Lista vacía");
		return trailer.prev;
	}

	public Position<E> next(Position<E> p) throws InvalidPositionException, BoundaryViolationException
	{
		Node<E> n = check_position(p);
		// Handing back the trailer would expose a sentinel as a position, so reaching it is
		// reported as a boundary instead.
		if(n.next == trailer)
			throw new BoundaryViolationException("Siguiente de la última posición");
		return n.next;
	}

	public void addLast(E element)
	{
		// The new node goes between the current last node, or the header when the list is empty,
		// and the trailer. Both of its neighbours are then pointed at it.
		Node<E> n = new Node<E>(trailer.prev, element, trailer);
		trailer.prev.next = n;
		trailer.prev = n;
	}

	public E remove(Position<E> p) throws InvalidPositionException
	{
		Node<E> n = check_position(p);
		n.prev.next = n.next;
		n.next.prev = n.prev;
		//Desenlazado, el nodo deja de ser una posicion valida
		n.prev = n.next = null;
		return n.element;
	}

	public Iterator<E> iterator()
	{
		return new Iterator<E>()
		{
			// On an empty list the cursor already starts at the trailer, so hasNext is false
			// straight away.
			private Node<E> cursor = header.next;

			public boolean hasNext()
			{
				return cursor != trailer;
			}

			public E next()
			{
				if(cursor == trailer)
					throw new NoSuchElementException("No hay más elementos");
				E element = cursor.element;
				cursor = cursor.next;
				return element;
			}
		};
	}

	/**
	 * instanceof fails for null. The header has no prev and the trailer has no next, so both
	 * sentinels fail the link test, just as a removed node does.
	 */
	private Node<E> check_position(Position<E> p) throws InvalidPositionException
	{
		//Nula, centinela o ya eliminada
		if(!(p instanceof Node<E> n) || n.prev == null || n.next == null)
			throw new InvalidPositionException("Posición inválida");
		return n;
	}

	/**
	 * Nodo de la lista, que es a la vez su posicion.
	 */
	private static class Node <E> implements Position <E>
	{
		private Node<E> prev, next;
		private E element;

		public Node(Node<E> prev, E element, Node<E> next)
		{
			this.prev = prev;
			this.element = element;
			this.next = next;
		}

		public E element()
		{
			return element;
		}
	}
}
