/*
 * RecyclerView.ViewHolder subclass that only hands its item view to the superclass.
 */
package crc6472103dc0b743014f;

public class BaseRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public BaseRecyclerViewHolder (android.view.View view)
	{
		super (view);
	}
}
