package ZenleTix;

import TDALista.BoundaryViolationException;
import TDALista.DoubleLinkedList;
import TDALista.EmptyListException;
import TDALista.InvalidPositionException;
import TDALista.Position;
import TDALista.PositionList;

public class DictionaryOpenHash <K,V> implements Dictionary <K,V>
{
	/**
	 * Each slot holds the entries whose key hashes to that index.
	 */
	private PositionList<Entry<K, V>> hash_table[];
	private final float max_load_factor = 0.75f;
	private int size; //Cantidad de elementos

	public DictionaryOpenHash()
	{
		// Raw array since Java cannot create a generic array.
		hash_table = new PositionList [25];
		this.size = 0;
		
		// Every bucket starts as an empty list so lookups never meet null.
		for(int i = 0; i < hash_table.length; i++)
			 hash_table[i] = new DoubleLinkedList<Entry<K, V>>();
	}
	
	public int size() 
	{
		return this.size;
	}

	
	public boolean isEmpty() 
	{
		if(this.size == 0)
			return true;
		else
			return false;
	}
	
	public Entry<K, V> find(K key) throws InvalidKeyException
	{
		boolean found = false;
		Entry<K, V> to_return = null;
		
		check_key(key);
			
		//Encontrar elemento h(k)
		int bucket = hash(key);
		//Buscar elemento dentro de lista
		PositionList<Entry<K, V>> bucket_list = hash_table[bucket];
		
		try
		{
			//Recorro lista hasta encontrar elemento o llegar al ultimo
			Position<Entry<K, V>> p = (bucket_list.isEmpty()? null : bucket_list.first());
			
			while(p != null && !found)
			{
				// First match in bucket order; others with the same key are reachable through
				// findAll.
				if(p.element().getKey().equals(key))
				{
					to_return = p.element();
					found = true;
				}
				else
					p = (p == bucket_list.last()? null : bucket_list.next(p));
			}
		} 
		catch (EmptyListException e){} 
		catch (InvalidPositionException e){} 
		catch (BoundaryViolationException e){}
		
		return to_return;
	}


	public Iterable<Entry<K, V>> findAll(K key) throws InvalidKeyException 
	{
		DoubleLinkedList<Entry<K, V>> list = new DoubleLinkedList<Entry<K, V>>();
		
		check_key(key);
		
		//Encontrar elemento h(k)
		int bucket = hash(key);
		
		//Buscar elemento dentro de lista
		for(Entry<K, V> e : hash_table[bucket])
			if(e.getKey().equals(key))
				list.addLast(e);
		
		return list;
	}

	
	public Entry<K, V> insert(K key, V value) throws InvalidKeyException 
	{
		check_key(key);
		
		//Ver si se completa o supera el factor de carga
		float actual_load_factor = ((float)this.size)/hash_table.length;
		// Checked before adding: with 25 buckets, size 19 gives 0.76, so the 20th insert doubles
		// the table to 50.
		if(actual_load_factor >= max_load_factor)
			resize();
		
		Entry<K, V> to_return = new Entrada<K,V>(key, value);
		
		//Encontrar elemento h(k)
		int bucket = hash(key);
		PositionList<Entry<K, V>> bucket_list = hash_table[bucket];
		// No duplicate check: equal keys get separate entries, and findAll returns them all.
		bucket_list.addLast(to_return);
		this.size++;
		return to_return;
	}

	
	public Entry<K, V> remove(Entry<K, V> e) throws InvalidEntryException 
	{
		boolean found = false;
		
		if(e == null || e.getKey() == null)
			throw new InvalidEntryException("Remove() entrada inválida");
		else
		{
			//Encontrar elemento h(k)
			int bucket = hash(e.getKey());

			//Buscar elemento dentro de lista
			PositionList<Entry<K, V>> bucket_list = hash_table[bucket];
			
			try
			{
				//Recorro lista hasta encontrar elemento o llegar al ultimo
				Position<Entry<K, V>> p = (bucket_list.isEmpty()? null : bucket_list.first());
				
				while(p != null && !found)
				{
					// Only the entry's own bucket is searched; the argument itself is returned.
					if(p.element().equals(e))
					{
						bucket_list.remove(p);
						found = true;
						this.size--;
					}
					else
						p = (p == bucket_list.last()? null : bucket_list.next(p));
				}
				
				if(!found)
					throw new InvalidEntryException("Remove() entrada inválida");

			} 
			catch (EmptyListException excep){} 
			catch (InvalidPositionException excep){} 
			catch (BoundaryViolationException excep){}
			
			return e;
		}
	}


	public Iterable<Entry<K, V>> entries() 
	{
		DoubleLinkedList<Entry<K, V>> list = new DoubleLinkedList<Entry<K, V>>();
		
		for(int i = 0; i < hash_table.length; i++)
			for(Entry<K, V> e : hash_table[i])
				list.addLast(e);
		
		return list;
	}
	
	private void check_key(K key) throws InvalidKeyException
	{
		if(key == null)
			throw new InvalidKeyException("Clave inválida");
	}
	
	private int hash(K key)
	{
		// Java % keeps the dividend's sign, so abs keeps the index in 0..length-1; hashCode -7
		// with 25 buckets gives 7.
		return Math.abs( (key.hashCode() % hash_table.length));
	}
	
	private void resize()
	{
		PositionList<Entry<K, V>> old_hash_table[] = this.hash_table;
		// Assigned before rehashing because hash() uses the current table length.
		hash_table = new PositionList [old_hash_table.length*2];
		
		for(int i = 0; i < hash_table.length; i++)
			 hash_table[i] = new DoubleLinkedList<Entry<K, V>>();
		
		//Pasar todos los elementos de la vieja tabla a la nueva
		try 
		{
			//Iterar por las listas de la vieja tabla
			for (int i = 0; i < old_hash_table.length; i++)
			{
				PositionList<Entry<K, V>> bucket_list = old_hash_table[i];
				//Recorrer la lista desocupando los elementos y eliminándolos
				while(!bucket_list.isEmpty())
				{
					//Extraer elemento y guardarlo
					Entry<K, V> e = bucket_list.remove(bucket_list.first());
					//Volver a insertar elemento en la nueva tabla
					int h = hash(e.getKey());
					this.hash_table[h].addLast(e);
				}//Fin desvaciar lista
				
				//Borrado de lista vacia
				old_hash_table[i] = null;
				
			}//Fin iteración por vieja tabla		
		} 
		catch (EmptyListException e){} 
		catch (InvalidPositionException e){}
		
		//Borrado de viejo arreglo
		old_hash_table = null;	
	}
}
