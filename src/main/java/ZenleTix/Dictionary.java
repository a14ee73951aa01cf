package ZenleTix;

/**
 * Keys may repeat, which is why findAll exists; find, findAll and insert reject a null key.
 */
public interface Dictionary <K,V>
{
	//devuelve la cantidad de entradas del dccionario
	public int size();
	
	//devuelve true si el dccionario esta vacio, sino false
	public boolean isEmpty();
	
	//devuelve una entrada con una clave especifica o, si el diccionario no contiene la clave,
	//devuelve null, si la clave es null tira InvalidKeyException
	public Entry<K, V> find(K key) throws InvalidKeyException;
	
	//devuelve un iterador de todas las entradas que coinciden con una clave, si la clave es null
	//tira InvalidKeyException
	public Iterable<Entry<K, V>> findAll(K key) throws InvalidKeyException;
	
	//inserta una entrada con una clave y un valor y devuelve la entrada creada, si la clave no
	//es valida tira InvalidKeyException.
	public Entry<K, V> insert(K key, V value) throws InvalidKeyException;

	//elimina una entrada del diccionario y la devuelve, si la entrada es invalida tira InvalidEntryException
	public Entry<K, V> remove(Entry<K, V> e) throws InvalidEntryException;
	
	//devuelve un iterador con todas las entradas del diccionario
	public Iterable<Entry<K, V>> entries();
}
