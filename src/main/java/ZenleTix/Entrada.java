package ZenleTix;

/**
 * Entrada de solo lectura con clave y valor, la que crea DictionaryOpenHash.
 */
public class Entrada <K,V> implements Entry <K,V>
{
	private K key;
	private V value;

	public Entrada(K key, V value)
	{
		this.key = key;
		this.value = value;
	}

	public K getKey()
	{
		return key;
	}

	public V getValue()
	{
		return value;
	}
}
