/*
 * Fragment subclass whose constructors only pass an optional layout id to Fragment.
 */
package crc6472103dc0b743014f;

public class BaseFullScreenFragment_1
	extends androidx.fragment.app.Fragment
{
	public BaseFullScreenFragment_1 ()
	{
		super ();
	}


	public BaseFullScreenFragment_1 (int layoutId)
	{
		super (layoutId);
	}
}
