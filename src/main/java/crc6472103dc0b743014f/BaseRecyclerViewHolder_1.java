/*
 * Plain ViewHolder subclass whose constructor passes the item view straight up.
 */
package crc6472103dc0b743014f;

public class BaseRecyclerViewHolder_1
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public BaseRecyclerViewHolder_1 (android.view.View view)
	{
		super (view);
	}
}
