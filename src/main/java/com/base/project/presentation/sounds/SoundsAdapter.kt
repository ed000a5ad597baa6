/*
 * Adapter for the sounds list, holding a mix of Sound items, native ads and other items.
 * getItemViewType sorts each item into one of three kinds. onCreateViewHolder builds a holder for
 * that kind, and onBindViewHolder fills it. The DIFF callback decides which rows count as the same
 * item between submitted lists. setItems and the fragment's mixed list both go through submitList,
 * and setItems gives way once the list holds anything that is not a sound.
 */
package com.base.project.presentation.sounds

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.nativead.NativeAdView
import com.domain.models.Sound
import dogtranslator.dogscanner.talkingdog.com.R
import unnamed.ItemNativeAdBinding
import unnamed.NativeAdHolder
import unnamed.NativeAdItem

/**
 * The sounds grid: each sound shows its picture, name and, while locked, a lock; a tap hands the
 * sound and its position to itemCallback. Native ads mixed into the list take an ad row
 * (NativeAdHolder) showing the ad's headline; other items take a plain row.
 */
class SoundsAdapter(
    private val context: Context,
    private val requestManager: RequestManager,
    private val itemCallback: (Sound, Int) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The row's views are looked up once here, so binding does not search the view tree each time.
     */
    class SoundHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivDog: ImageView = view.findViewById(R.id.ivDog)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val ivLock: ImageView = view.findViewById(R.id.ivLock)
    }

    /**
     * Items that are neither a sound nor an ad get an empty View, so they take up a row but show
     * nothing.
     */
    class OtherHolder(view: View) : RecyclerView.ViewHolder(view)

    /** The adapter itself (MultiActionFunction kind 9 reads it as the fragment's lazy value). */
    val value: SoundsAdapter get() = this

    /** The sounds alone, shown until the fragment's list mixed with native ads takes over. */
    fun setItems(sounds: MutableList<Sound>) {
        // all returns true on an empty list, so the first call always submits. For a current list
        // of [Sound, NativeAdItem] it returns false, and the call is ignored.
        if (currentList.all { it is Sound }) submitList(sounds.toList())
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Sound -> TYPE_SOUND
        is NativeAdItem -> TYPE_AD
        else -> TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_SOUND) {
            SoundHolder(LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false))
        } else if (viewType == TYPE_AD) {
            // The ad row is built in code. Registering the TextView as headlineView tells the ads
            // SDK which view holds the headline.
            val headline = TextView(context).apply { setTextColor(Color.BLACK); setPadding(16, 16, 16, 16) }
            val adView = NativeAdView(context).apply {
                setBackgroundColor(Color.rgb(245, 245, 245))
                addView(headline)
                headlineView = headline
            }
            NativeAdHolder(null, ItemNativeAdBinding(adView))
        } else {
            OtherHolder(View(context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An ad is bound only into a NativeAdHolder. setNativeAd comes after the headline is set,
        // so the registered view already shows the ad's text.
        val ad = getItem(position) as? NativeAdItem
        if (ad != null && holder is NativeAdHolder) {
            (holder.binding.root.headlineView as TextView).text = ad.nativeAd.headline
            holder.binding.root.setNativeAd(ad.nativeAd)
            return
        }
        // Items that are neither ad nor sound return here without binding, which matches their
        // empty OtherHolder.
        val sound = getItem(position) as? Sound ?: return
        // A Sound always has TYPE_SOUND, so its holder was created as a SoundHolder and this cast
        // holds.
        holder as SoundHolder
        holder.tvName.setText(sound.name)
        holder.ivLock.visibility = if (sound.isUnlocked) View.GONE else View.VISIBLE
        // The picture is loaded from assets/dog_images/<rawName>.jpeg, so each sound needs an
        // asset named after its rawName.
        requestManager.load(Uri.parse("file:///android_asset/dog_images/${sound.rawName}.jpeg")).into(holder.ivDog)
        // The position is read when the row is tapped, so it reflects moves made since binding.
        holder.itemView.setOnClickListener { itemCallback(sound, holder.bindingAdapterPosition) }
    }

    companion object {
        const val TYPE_SOUND = 1
        const val TYPE_OTHER = 0
        const val TYPE_AD = 2

        /**
         * A Sound is the same item when both rawName and name match, so a change to isUnlocked
         * rebinds the same row in place. Any other item is matched by reference only.
         */
        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is Sound && newItem is Sound) oldItem.rawName == newItem.rawName && oldItem.name == newItem.name
                else oldItem === newItem

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
