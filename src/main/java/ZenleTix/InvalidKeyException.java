/*
 * Checked exception that find, findAll and insert throw when the key is null.
 */
package ZenleTix;

public class InvalidKeyException extends Exception
{
	public InvalidKeyException(String error) 
	{
		super(error);
	}
}
