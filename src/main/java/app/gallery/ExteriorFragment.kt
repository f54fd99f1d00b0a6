/*
 * Builds the exterior gallery list. onCreateView inflates the layout and wraps its root and
 * RecyclerView in a TypedHolder. It then fills the list from the network through
 * LoadExteriorImagesTask, or from three fixed items when offline. The holder and context are
 * public so the task can reach them after its request finishes.
 */
package app.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.animation.TypedHolder
import app.files.ApartmentAdapter
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem
import kotlinx.coroutines.launch

class ExteriorFragment : Fragment() {

    lateinit var binding: TypedHolder
    lateinit var mcontext: Context

    /**
     * onCreateView reads mcontext, so it relies on attach running first, which the fragment
     * lifecycle ensures.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_exteriors, null, false)
        // Throws if the layout lacks the recycler rather than continuing with a missing view.
        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.apartments_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.apartments_recycler)
            )
        binding = TypedHolder(view as FrameLayout, 26, recycler)
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed. The adapter is set later by the task, not here.
        if (SplashActivity.isNetworkAvailable(mcontext)) lifecycleScope.launch {
            LoadExteriorImagesTask(this@ExteriorFragment).load()
        } else {
            // Offline fallback: each item has empty strings in every field except the fifth.
            val apartmentArrayList = ArrayList<ApartmentsResponseModelItem>()
            apartmentArrayList.add(ApartmentsResponseModelItem("","","","","2131231521","",""))
            apartmentArrayList.add(ApartmentsResponseModelItem("","","","","2131231522","",""))
            apartmentArrayList.add(ApartmentsResponseModelItem("","","","","2131231523","",""))
            val adapterExterior = ApartmentAdapter(
                mcontext,
                apartmentArrayList,
                "little",
                "exterior_dsn",
                false
            )
            (binding.secondary as RecyclerView).adapter = adapterExterior
        }
        return binding.primary as FrameLayout
    }
}
