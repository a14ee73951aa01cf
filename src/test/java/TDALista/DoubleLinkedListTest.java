/*
 * Checks that each list operation throws its own exception in its error case, and that iterating
 * after a removal yields the remaining elements in order.
 */
package TDALista;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Pruebas de los casos de error y del recorrido de DoubleLinkedList.
 */
public class DoubleLinkedListTest
{
	@Test
	public void errorsAndIteration() throws Exception
	{
		PositionList<String> list = new DoubleLinkedList<String>();
		assertThrows(EmptyListException.class, () -> list.first());
		assertThrows(EmptyListException.class, () -> list.last());

		list.addLast("a");
		list.addLast("b");
		list.addLast("c");
		assertThrows(BoundaryViolationException.class, () -> list.next(list.last()));

		Position<String> p = list.first();
		assertEquals("a", list.remove(p));
		// p was unlinked by the previous remove, so using it again must fail as an invalid
		// position.
		assertThrows(InvalidPositionException.class, () -> list.remove(p));

		List<String> seen = new ArrayList<String>();
		for(String s : list)
			seen.add(s);
		assertEquals(List.of("b", "c"), seen);
	}
}
