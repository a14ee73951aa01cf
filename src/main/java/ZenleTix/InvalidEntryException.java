/*
 * Checked exception that remove throws for a null entry, null key, or absent entry.
 */
package ZenleTix;

public class InvalidEntryException extends Exception
{
	public InvalidEntryException(String error) 
	{
		super(error);
	}
}
