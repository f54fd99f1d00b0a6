/*
 * Bundles several unrelated helpers into one class: kind, fixed by the constructor, decides what
 * the two untyped slots first and second hold. Each method casts those slots to the types its own
 * role needs and never checks kind, so calling a method meant for another role fails at the cast.
 * One role wraps a ViewPager as a DotsPager for a page indicator: it reports count and current
 * page, adds and removes a page change relay, and, when built from the pager alone, spreads window
 * insets over the pager's children using a reused Rect. Other roles hold two OrderedNodeSet
 * instances fed by add and tested by isNotEmpty, a node with its size policy state, decode and
 * encode collaborators, or insets animation bounds. The companion decodes animated images and
 * walks node trees to notify position-aware nodes.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.cardview.widget.CardView
import androidx.compose.ui.node.a_2
import androidx.viewpager.widget.ViewPager
import app.ads.PageChangeRelay
import bitmaps.BitmapStore
import capture.CaptureSessions
import com.bumptech.glide.d_2
import decoding.HeaderSizeListener
import encoding.FileEncoder
import encoding.LoadOptions
import graphics.InsetValues
import imaging.BitmapHolder
import imaging.BufferedImageStream
import imaging.DecodeListener
import imaging.DrawableResource
import imaging.ImageRegistry
import indicator.DotsPager
import listeners.PageChangeHelper
import measure.SizePolicy
import modifiers.ChainNode
import nodes.NodeHelpers
import nodes.NodeTreeSet
import nodes.PositionAwareNode
import nodes.WrapperNode
import ordering.OrderedNodeSet
import resources.DrawableHandle
import state.StateFactory
import state.StateHolder
import state.StatePolicies
import streams.ErrorCatchingStream
import vectors.ItemQueue
import viewcompat.InsetsDispatch
import viewcompat.InsetsSnapshot
import viewcompat.SaveNameListener
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

// One class serving several roles; kind selects which one the fields belong to
class MultiHelper : DotsPager, FileEncoder, DecodeListener, SaveNameListener {

    /**
     * Chosen once per constructor and never changed, so a helper keeps one role for its whole
     * life.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on kind; methods read it with unchecked casts.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, paired with first; most pager methods expect the ViewPager here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the collection state for kind 9, kind 11 or any other kind; every other constructor
     * sets its slots directly.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 gets a 16-slot queue of nodes, kind 11 a 16-slot queue of references plus a
        // ReferenceQueue, and every other kind two OrderedNodeSet(7) instances used by add and
        // isNotEmpty.
        when (kind) {
            9 -> {
                first = ItemQueue(arrayOfNulls<a_2>(16))
            }
            11 -> {
                first = ItemQueue(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = OrderedNodeSet(7)
                second = OrderedNodeSet(7)
            }
        }
    }

    /**
     * Leaves first and second null, so the caller must fill them before any method reads them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Used with kind 0 for the pager role: the group lands in second and first stays null until
     * addPageChangeListener stores a relay there.
     */
    constructor(group: ViewGroup, kind: Int) {
        this.kind = kind
        second = group
    }

    /**
     * Kind 1 keeps the lower and upper insets of an animation's bounds; toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 1
        first = InsetValues.of(bounds.lowerBound)
        second = InsetValues.of(bounds.upperBound)
    }

    /**
     * Kind 7 pairs the node with a mutable state that starts as null, so requireSizePolicy throws
     * until a policy is stored in it.
     */
    constructor(node: a_2) {
        kind = 7
        first = node
        second = StateFactory.create(null, StatePolicies.DEFAULT)
    }

    /**
     * Kind 14 pager helper; the Rect in first is overwritten on each onApplyInsets call.
     */
    constructor(pager: ViewPager) {
        kind = 14
        second = pager
        first = Rect()
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 17 starts with an empty map beside the registry.
     */
    constructor(registry: ImageRegistry) {
        kind = 17
        first = HashMap<Any?, Any?>()
        second = registry
    }

    /**
     * Lookahead nodes go into first. Other nodes go into second only when first does not already
     * hold them, so a node added here first with lookahead is never also placed in second by a
     * later non-lookahead call.
     */
    fun add(node: a_2, lookahead: Boolean) {
        val set = first as OrderedNodeSet
        if (lookahead) {
            set.add(node)
        } else if (!set.contains(node)) {
            (second as OrderedNodeSet).add(node)
        }
    }

    // Recycles the decoded bitmap before rethrowing an error caught on the source stream
    override fun onDecodeFinished(bitmap: Bitmap?, store: BitmapStore) {
        // The error is null when the wrapped stream caught nothing, in which case this method does
        // nothing.
        val error = (second as ErrorCatchingStream).error
        if (error != null) {
            if (bitmap != null) {
                // The bitmap goes back to the store before the throw, so it is not lost when
                // decoding fails.
                store.put(bitmap)
            }
            throw error
        }
    }

    override fun addPageChangeListener(helper: PageChangeHelper) {
        // The relay is kept in first so removePageChangeListener can later remove this same
        // instance from the pager.
        val relay = PageChangeRelay(1, helper)
        first = relay
        (second as ViewPager).b(relay)
    }

    fun requireSizePolicy(): SizePolicy {
        // The value comes from the state created by the kind 7 constructor; while it is null,
        // checkNotNull throws IllegalStateException with this message.
        val value = (second as StateHolder).value as SizePolicy?
        return checkNotNull(value) { "Intrinsic size is queried but there is no measure policy in place." }
    }

    fun newAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 no id is built and null is returned. Otherwise the id combines the session
        // in first, the AutofillId held by the object d_2.s returns for the view in second, and
        // virtualId.
        if (Build.VERSION.SDK_INT >= 29) {
            val session = first as ContentCaptureSession
            val holder = d_2.s(second as View)!!
            return CaptureSessions.newAutofillId(session, holder.id as AutofillId, virtualId)
        }
        return null
    }

    /**
     * A pager with no adapter counts as zero pages.
     */
    override fun getCount(): Int {
        val adapter = (second as ViewPager).adapter
        return if (adapter != null) adapter.pageCount() else 0
    }

    /**
     * Stores the padding in H, then passes each side plus the matching side of G to CardView.c;
     * for example, left 4 with G.left 2 becomes 6.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = second as CardView
        view.H.set(left, top, right, bottom)
        val rect = view.G
        CardView.c(view, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom)
    }

    override fun getCurrentPage(): Int =
        (second as ViewPager).currentItem

    override fun setCurrentPage(index: Int) {
        val pager = second as ViewPager
        // c0 is cleared before v is called with the target index.
        pager.c0 = false
        pager.v(index, 0, true, false)
    }

    /**
     * Unwraps the bitmap from a BitmapDrawable handle, pairs it with the BitmapStore in first, and
     * delegates writing to the FileEncoder in second; any other drawable type fails at the cast.
     */
    override fun encode(data: Any, file: File, options: LoadOptions): Boolean {
        val handle = data as DrawableHandle
        val holder = BitmapHolder((handle.get() as BitmapDrawable).bitmap, first as BitmapStore)
        return (second as FileEncoder).encode(holder, file, options)
    }

    /**
     * Does nothing when no relay was added or when y0 is null; otherwise removes the relay stored
     * by addPageChangeListener.
     */
    override fun removePageChangeListener() {
        val relay = first as PageChangeRelay?
        if (relay != null) {
            val listeners = (second as ViewPager).y0
            if (listeners != null) {
                listeners.remove(relay)
            }
        }
    }

    /**
     * Locks on the stream itself so the markLimit change cannot interleave with other code
     * synchronized on that stream; the limit becomes the current buffer length.
     */
    override fun onBoundsObtained() {
        val stream = first as BufferedImageStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Already consumed insets are returned as they are, without visiting the children.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val applied = InsetsDispatch.applyInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        // The Rect starts at the pager's own insets, then each side is reduced to the smallest
        // value any child reports. For example, a pager top of 50 with children reporting 50 and 0
        // gives a top of 0.
        val left = applied.left()
        val rect = first as Rect
        rect.left = left
        rect.top = applied.top()
        rect.right = applied.right()
        rect.bottom = applied.bottom()
        val group: ViewGroup = second as ViewPager
        val childCount = group.childCount
        for (i in 0 until childCount) {
            // Each child receives the same applied insets, not the running minimum.
            val childInsets = InsetsDispatch.dispatchInsets(group.getChildAt(i), applied)
            rect.left = Math.min(childInsets.left(), rect.left)
            rect.top = Math.min(childInsets.top(), rect.top)
            rect.right = Math.min(childInsets.right(), rect.right)
            rect.bottom = Math.min(childInsets.bottom(), rect.bottom)
        }
        // The result carries the per-side minimums, so a side one child fully used is no longer
        // passed on as inset.
        return applied.replace(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun encodeMode(options: LoadOptions): Int =
        (second as FileEncoder).encodeMode(options)

    /**
     * Kind 0 checks whether the pager has at least one page. Every other kind is true when either
     * node set holds a node and false only when both are empty.
     */
    override fun isNotEmpty(): Boolean =
        when (kind) {
            0 -> {
                val pager = second as ViewPager
                val adapter = pager.adapter
                (if (adapter != null) adapter.pageCount() else 0) > 0
            }
            else -> !(((second as OrderedNodeSet).set as NodeTreeSet).isEmpty() &&
                ((first as OrderedNodeSet).set as NodeTreeSet).isEmpty())
        }

    override fun toString(): String =
        when (kind) {
            // Only kind 1 has a custom form, listing the lower and then the upper insets.
            1 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            else -> super.toString()
        }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: LoadOptions
        ): DrawableResource {
            // HeaderSizeListener receives the requested width, height and options for the decode.
            val decodeDrawable =
                ImageDecoder.decodeDrawable(
                    source,
                    HeaderSizeListener(
                        width,
                        height,
                        options
                    )
                )
            // Only an AnimatedImageDrawable is accepted; it is wrapped with tag 2.
            if (decodeDrawable is AnimatedImageDrawable) {
                return DrawableResource(2, decodeDrawable)
            }
            // Any other decoded drawable, such as a still image, ends in an IOException that names
            // the drawable.
            throw IOException("Received unexpected drawable type for animated image, failing: $decodeDrawable")
        }

        // Notifies position-aware nodes (kind mask 0x100) of a placed, idle node, then recurses into children
        @JvmStatic
        fun notifyPositioned(node: a_2) {
            // The chain walk runs only when delegate.state is 5, neither layoutPending nor
            // measurePending is set, j0 is false and D() returns true; the reset of i0 and the
            // recursion below happen either way.
            val delegate = node.b0
            if (delegate.state == 5 && !delegate.layoutPending && !delegate.measurePending && !node.j0 && node.D()) {
                val head = node.a0_3.h as ChainNode
                // The walk is skipped when the head's childKindMask lacks bit 0x100; later, an
                // entry whose childKindMask lacks it stops the walk.
                if ((head.childKindMask and 0x100) != 0) {
                    var entry: ChainNode? = head
                    while (entry != null) {
                        if ((entry.kindMask and 0x100) != 0) {
                            var current: ChainNode? = entry
                            var stack: ItemQueue? = null
                            // Depth-first over delegates: a PositionAwareNode is notified with its
                            // coordinator for mask 256, and a WrapperNode is opened.
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onPositioned(NodeHelpers.requireCoordinator(current, 256))
                                } else if ((current.kindMask and 0x100) != 0 && current is WrapperNode) {
                                    // With one matching delegate, current simply moves to it and
                                    // no stack is needed. From the second match on, the stack is
                                    // created with 16 slots, the earlier match is moved onto it
                                    // and each later match is pushed. For example, delegates A and
                                    // C matching with B not matching leaves A and C on the stack.
                                    var child: ChainNode? = current.firstDelegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindMask and 0x100) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemQueue(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // Exactly one match continues with that delegate; otherwise
                                    // the next node comes from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                current = NodeHelpers.pop(stack)
                            }
                        }
                        if ((entry.childKindMask and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // i0 is cleared on every node visited, even when no callback ran.
            node.i0 = false
            val children = node.u()
            val size = children.size
            // Recurses into each child in order, so every node in the subtree is visited once and
            // the recursion is as deep as the tree.
            if (size > 0) {
                val items = children.items
                var i = 0
                do {
                    notifyPositioned(items[i] as a_2)
                } while (++i < size)
            }
        }
    }
}
