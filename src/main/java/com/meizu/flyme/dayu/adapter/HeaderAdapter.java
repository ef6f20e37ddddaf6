package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.InputMismatchException;
import java.util.List;

/**
 * RecyclerViewAdapter that allows to easily introduce
 * a Header and a Footer into the list.
 *
 * @param <VH> ViewHolder for items
 * @param <H> Header object
 * @param <T> Regular item in the recyclerView
 * @param <F> footer object
 */
public abstract class HeaderAdapter<VH extends RecyclerView.ViewHolder, H, T, F> extends RecyclerView.Adapter<VH> {

    /**
     * Item types are negative so subclasses can use positive values, such as layout resource ids,
     * as their own item types without clashing.
     */
    protected static final int TYPE_FOOTER = -3;
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_ITEM = -1;

    /**
     * The footer row exists only while footer is non-null and showFooter is true; the header
     * follows the same rule.
     */
    private F footer;
    private H header;
    private boolean showFooter = true;
    private boolean showHeader = true;
    /**
     * Holds only regular items; header and footer rows are added on top in getItemCount.
     */
    protected List<T> items = new ArrayList<>();
    protected View.OnClickListener mFooterClickListener;


    /**
     * Indicate if this adapter has items or not.
     *
     * @return boolean that indicate items and hasItems
     */
    private boolean hasItems() {
        return items.size() > 0;
    }

    /**
     * Validate the items list to determine if the argument is null or not
     *
     * @param items List of items
     * @throws IllegalArgumentException if items parameter is null
     */
    private void validateItems(List<T> items) {
        if (items == null) throw new IllegalArgumentException("You can't use a null List<Item> instance.");
    }

    /**
     * Add T value to the items list.
     *
     * @param items collection of value to add
     */
    public void addItems(List<T> items) {
        // Appends without notifying RecyclerView, so callers must refresh the view themselves.
        validateItems(items);
        this.items.addAll(items);
    }

    /**
     * Return the F value that will be
     * used as the footer Object.
     *
     * @return footer instance
     */
    public F getFooter() {
        return footer;
    }

    /**
     * Return the F position that indicate the
     * index of the footer.
     *
     * @return the F position.
     */
    public int getFooterPosition() {
        // The footer is always the last row. With a header, 3 items and a footer the count is 5,
        // so the footer sits at 4.
        return hasFooter() ? getItemCount() - 1 : -1;
    }

    /**
     * Return the H value that will be used as header List.
     *
     * @return header instance
     */
    public H getHeader() {
        return header;
    }

    /**
     * Return the Header position index.
     *
     * @return returns 0 always or -1 if no header
     */
    public int getHeaderPosition() {
        return hasHeader() ? 0 : -1;
    }

    /**
     * Return regular T instance base on the {@code position} param.
     *
     * @param position index of the item
     * @return an item instance, or null for the header position or an index
     *         past the end of the items list.
     */
    public T getItem(int position) throws InputMismatchException {
        if (isHeaderPosition(position)) {
            return null;
        }
        // Shifts past the header row. With a header, position 1 maps to items[0]; with a header
        // and 3 items, position 4 becomes index 3 and yields null.
        if (hasHeader() && hasItems()) position--;
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        int itemCount = items.size();
        if (hasHeader()) itemCount++;
        if (hasFooter()) itemCount++;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = TYPE_ITEM;
        // The header is tested before the footer; with both rows and no items, the header is at 0
        // and the footer at 1.
        if (isHeaderPosition(position)) {
            itemType = TYPE_HEADER;
        } else if (isFooterPosition(position)) {
            itemType = TYPE_FOOTER;
        }
        return itemType;
    }

    /**
     * Return the items list. The items will not contain the
     * header or footer elements
     *
     * @return List of T instances
     */
    public List<T> getItems() {
        // Returns the live list, not a copy; changes made through it bypass adapter notifications.
        return items;
    }

    /**
     * Indicate if this adapter has footer or not.
     *
     * @return true if the adapter has a footer, false otherwise.
     */
    public boolean hasFooter() {
        return getFooter() != null && showFooter;
    }

    /**
     * Indicate if this adapter has header or not.
     *
     * @return true if the adapter has a header, false otherwise.
     */
    public boolean hasHeader() {
        return getHeader() != null && showHeader;
    }

    /**
     * Hide the footer from the RecyclerView
     */
    public void hideFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    /**
     * Hide the header from the RecyclerView
     */
    public void hideHeader() {
        showHeader = false;
        notifyDataSetChanged();
    }

    /**
     * Indicate if the {@code position} param points to be footer index.
     *
     * @param position index to check
     * @return true if the position points to be footer, false otherwise.
     */
    public boolean isFooterPosition(int position) {
        // The > -1 test stops RecyclerView.NO_POSITION (-1) from matching the -1 returned when no
        // footer is shown.
        return position > -1 && position == getFooterPosition();
    }

    protected boolean isFooterType(int itemType) {
        return itemType == TYPE_FOOTER;
    }

    /**
     * Indicate if the {@code position} param points to be header index.
     *
     * @param position index to check
     * @return true if the position points to be header, false otherwise.
     */
    public boolean isHeaderPosition(int position) {
        // Same guard as isFooterPosition, so -1 never matches the no-header value.
        return position > -1 && position == getHeaderPosition();
    }

    protected boolean isHeaderType(int itemType) {
        return itemType == TYPE_HEADER;
    }

    protected void onBindFooterViewHolder(VH holder, int position) {

    }

    protected void onBindHeaderViewHolder(VH holder, int position) {

    }

    /**
     * Called by RecyclerView to display the data
     * at the specified position.
     * This method should update the contents of
     * the holder argument.
     * <p/>
     * This method doesn't support the footer.
     *
     * @param holder holder for the current item.
     * @param position index of the item to bind.
     */
    protected abstract void onBindItemViewHolder(VH holder, int position);


    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(holder, position);
        } else if (isFooterPosition(position)) {
            onBindFooterViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    /**
     * Returns null unless overridden, so a subclass that sets a footer must override this.
     */
    protected VH onCreateFooterViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    protected VH onCreateHeaderViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    /**
     * Called by RecyclerView to display a new item.
     * <p/>
     * <p>This new ViewHolder should be constructed with a new View that is created by with a new LayoutParams.
     *
     * @param parent the ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param itemType the item type returned by {@link #getItemViewType(int)}
     */
    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int itemType);

    /**
     * By default when the position is placed in the first position the
     * type returned would be TYPE_HEADER when the position is at last
     * position will return TYPE_FOOTER and -1 if isn't the first neither
     * the last position.
     *
     * @param parent the ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param itemType the item type TYPE_HEADER, TYPE_FOOTER or -1.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int itemType) {
        // Dispatch is by type value, so getItemViewType must keep returning these constants for
        // header and footer rows.
        return isHeaderType(itemType) ? onCreateHeaderViewHolder(parent, itemType) : isFooterType(itemType) ?
                onCreateFooterViewHolder(parent, itemType) : onCreateItemViewHolder(parent, itemType);
    }

    /**
     * Set the F value that will be used in the
     * instantiation of the footer view holder.
     *
     * @param footer object data for footer.
     */
    public void setFooter(F footer) {
        // Setting a footer also undoes an earlier hideFooter, so the footer shows again.
        this.footer = footer;
        this.showFooter = true;
        notifyDataSetChanged();
    }

    public void setFooterClickListener(View.OnClickListener footerClickListener) {
        this.mFooterClickListener = footerClickListener;
    }

    public void setFooterClickListener(final com.meizu.flyme.dayu.viewholder.FooterVH.OnFooterClickListener listener) {
        this.mFooterClickListener = v -> listener.onFooterClick();
    }

    /**
     * Set the H value that will be used in the
     * instantiation of the header view holder.
     *
     * @param header object data for header
     */
    public void setHeader(H header) {
        // Unlike setFooter, this neither resets showHeader nor notifies RecyclerView.
        this.header = header;
    }

    /**
     * Set the items list
     *
     * @param items list that represent the items to set
     */
    public void setItems(List<T> items) {
        validateItems(items);
        // Keeps the caller's list by reference and does not notify; later changes to that list
        // show up in the adapter.
        this.items = items;
    }

    /**
     * Show the footer in the RecyclerView
     */
    public void showFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    /**
     * Show the header in the RecyclerView
     */
    public void showHeader() {
        showHeader = true;
        notifyDataSetChanged();
    }

}
