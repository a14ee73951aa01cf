/*
 * Exercises the dictionary through DictionaryOpenHash. JUnit builds a new test object for each
 * test method, so every test starts from the empty dictionary in d and checks one group of
 * operations.
 */
package ZenleTix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Pruebas de cada operacion del diccionario a traves de DictionaryOpenHash.
 */
public class DictionaryOpenHashTest
{
	private Dictionary<Integer, String> d = new DictionaryOpenHash<Integer, String>();

	@Test
	public void insertAndFind() throws Exception
	{
		assertTrue(d.isEmpty());
		d.insert(1, "a");
		d.insert(2, "b");
		assertEquals(2, d.size());
		assertFalse(d.isEmpty());
		assertEquals("a", d.find(1).getValue());
		assertEquals("b", d.find(2).getValue());
		assertNull(d.find(3));
		assertThrows(InvalidKeyException.class, () -> d.find(null));
		assertThrows(InvalidKeyException.class, () -> d.insert(null, "x"));
	}

	@Test
	public void findAllGivesOnlyEntriesOfTheKey() throws Exception
	{
		//1 y 26 comparten cubeta con 25 cubetas
		d.insert(1, "a");
		// With 26 inserted between the two entries for 1, the expected list shows that findAll
		// leaves out the other key and keeps insertion order, a then b.
		d.insert(26, "z");
		d.insert(1, "b");
		List<String> values = new ArrayList<String>();
		for(Entry<Integer, String> e : d.findAll(1))
			values.add(e.getValue());
		assertEquals(List.of("a", "b"), values);
	}

	@Test
	public void removeTakesOnlyThatEntry() throws Exception
	{
		Entry<Integer, String> first = d.insert(1, "a");
		Entry<Integer, String> second = d.insert(1, "b");
		// assertSame requires remove to return the very entry passed in. The following find must
		// then give back the second entry stored under the same key.
		assertSame(first, d.remove(first));
		assertEquals(1, d.size());
		assertSame(second, d.find(1));
		// An entry that was already removed is refused just like null.
		assertThrows(InvalidEntryException.class, () -> d.remove(first));
		assertThrows(InvalidEntryException.class, () -> d.remove(null));
	}

	@Test
	public void growthKeepsEveryEntry() throws Exception
	{
		// Thirty keys from -15 to 14, negatives included, go into one dictionary. Every one must
		// still be found, and entries must yield exactly 30.
		for(int i = -15; i < 15; i++)
			d.insert(i, "v" + i);
		for(int i = -15; i < 15; i++)
			assertEquals("v" + i, d.find(i).getValue());
		int count = 0;
		for(Entry<Integer, String> e : d.entries())
			count++;
		assertEquals(30, count);
	}
}
