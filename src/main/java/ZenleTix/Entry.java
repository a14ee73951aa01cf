package ZenleTix;

/**
 * Read-only key and value pair; the interface declares no setters.
 */
public interface Entry <K,V> 
{
	//devuelve la clave de entrada
	public K getKey();
	//devuelve el valor de entrada
	public V getValue();
}
