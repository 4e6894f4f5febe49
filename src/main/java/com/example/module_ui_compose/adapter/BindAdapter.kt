/*
 * Builds RecyclerView adapters for view-binding rows without a subclass per list: bindAdapter
 * finds the row binding's static inflate by reflection, pairs it with a BindViewAdapterConfig in a
 * ConfigBindAdapter and sets that as the list's adapter. ViewBindAdapter maps adapter positions
 * around an optional header and footer, and ConfigBindAdapter hands each item row to the config's
 * callbacks.
 */
package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list built by bindAdapter does with its rows: bindView fills a row, and the optional
 * click callbacks get the row's binding, its item and the item's index.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * bindView has no default, so a block that leaves it unset makes the first row bind throw
     * UninitializedPropertyAccessException.
     */
    lateinit var bindView: (VB, T, Int) -> Unit
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
}

class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A list adapter of view-binding rows, with an optional header before the items and footer after
 * them, each taking one adapter slot.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    public override fun getItem(position: Int): T = super.getItem(position)

    /**
     * For example, 5 items with both a header and a footer give 7 slots: the header at 0, the
     * items at 1 to 5 and the footer at 6.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        // The header is tested first, so with a header, a footer and no items, position 0 is the
        // header and position 1 the footer.
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }
}

/** The adapter that bindAdapter installs: rows inflated by inflate, filled and clicked as config says. */
class ConfigBindAdapter<T : Any, VB : ViewBinding>(
    private val config: BindViewAdapterConfig<T, VB>,
    private val inflate: (ViewGroup) -> VB
) : ViewBindAdapter<T, VB>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Both checks use equals, so with data classes an item whose content changed counts as removed
     * and inserted rather than changed.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        typeHeader -> HeaderViewHolder(headerViewBinding!!)
        typeFooter -> FooterViewHolder(footerViewBinding!!)
        else -> ViewBindViewHolder(inflate(parent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != typeNormal) return
        // Drops the header slot: with a header, position 1 maps to item 0.
        val index = if (headerViewBinding != null) position - 1 else position
        val row = (holder as ViewBindViewHolder<VB>).bindView
        val item = getItem(index)
        config.bindView(row, item, index)
        // The listeners capture this row's item and index at bind time, and a holder that is
        // rebound to another position gets new ones.
        holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(row, item, index) }
        holder.itemView.setOnLongClickListener {
            config.mOnItemLongClick?.invoke(row, item, index)
            true
        }
    }
}

/**
 * Installs on this list a new adapter of VB rows, configured by block, and returns it so that the
 * caller can submit the items. VB is inflated through its static inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    // Boolean::class.java is the primitive boolean, which matches the binding's inflate signature;
    // a binding without that method fails here with NoSuchMethodException before any adapter is
    // installed.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    // invoke gets null as its receiver because inflate is static, and false so that RecyclerView
    // attaches the row itself.
    return ConfigBindAdapter(BindViewAdapterConfig<T, VB>().apply(block)) { parent ->
        inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }.also { adapter = it }
}
