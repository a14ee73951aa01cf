/*
 * Runs a short demo of the dictionary: it inserts three keys, one of them twice, then prints
 * lookups, every entry and the size, removes one exact entry, and shows that a null key is
 * refused.
 */
import ZenleTix.Dictionary;
import ZenleTix.DictionaryOpenHash;
import ZenleTix.Entry;
import ZenleTix.InvalidKeyException;

/**
 * Ejemplo de uso del diccionario: insertar, buscar, recorrer y eliminar.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Dictionary<String, Integer> d = new DictionaryOpenHash<String, Integer>();
		d.insert("uno", 1);
		// The returned entry is kept so that this exact pair, and not the later one with the same
		// key, can be removed at the end.
		Entry<String, Integer> dos = d.insert("dos", 2);
		d.insert("dos", 22);
		d.insert("tres", 3);

		System.out.println("find(dos) = " + d.find("dos").getValue());
		for(Entry<String, Integer> e : d.findAll("dos"))
			System.out.println("findAll(dos): " + e.getValue());
		for(Entry<String, Integer> e : d.entries())
			System.out.println("entry: " + e.getKey() + " = " + e.getValue());
		System.out.println("size = " + d.size());

		// Only the pair holding 2 goes, so the size drops from 4 to 3 and find gets the entry
		// holding 22.
		d.remove(dos);
		System.out.println("after remove, size = " + d.size() + ", find(dos) = " + d.find("dos").getValue());

		try
		{
			d.insert(null, 0);
		}
		catch(InvalidKeyException e)
		{
			System.out.println("insert(null): " + e);
		}
	}
}
