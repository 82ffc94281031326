/*
 * Fragment subclass with a no-argument constructor and one taking a layout id.
 */
package crc6472103dc0b743014f;

public class TabFragment_1
	extends androidx.fragment.app.Fragment
{
	public TabFragment_1 ()
	{
		super ();
	}


	public TabFragment_1 (int layoutId)
	{
		super (layoutId);
	}
}
