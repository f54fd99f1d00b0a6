/*
 * Shows seven interior-design galleries, each in its own recycler with a "see more" button, and
 * fills them from a remote catalog or from built-in samples. onCreateView checks connectivity
 * once. When online it fetches the seven categories one after another in a lifecycle coroutine,
 * and populateCategories turns each JSON reply into an online adapter for the matching recycler.
 * When offline it builds three-item sample lists in place. Both paths depend on mcontext, set in
 * onAttach, and on binding, set at the start of onCreateView.
 */
package app.gallery

import base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.ColorPanelBinding
import app.files.ApartmentAdapter
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.models.ApartmentsResponseModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Each of the seven galleries appears three times in this class: a see-more index, a fetch call
 * and a branch in populateCategories, so adding or removing a gallery means editing all three
 * places.
 */
class InteriorFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; populateCategories writes to it, so it must only run after the
     * view has been inflated.
     */
    lateinit var binding: ColorPanelBinding
    /**
     * Set in onAttach, which runs before onCreateView, so the network check and every adapter
     * built here can read it without a null check.
     */
    lateinit var mcontext: Context
    /**
     * Exposed as a plain field so that no getTag() getter is generated, because that would clash
     * with Fragment's own getTag(). Inside this class, tag means this string.
     */
    @JvmField
    val tag = "InteriorFragment"

    /**
     * Keeps the host context so later code has it without calling requireContext().
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the custom layout
        binding = ColorPanelBinding.inflate(layoutInflater)

        // The listeners get indices 0 through 6 in the same top-to-bottom order as the seven
        // sections and their fetches.
        binding.kitchenSeeMore.setOnClickListener(SeeMoreClickListener(this, 0))
        binding.drawingSeeMore.setOnClickListener(SeeMoreClickListener(this, 1))
        binding.romlitSeeMore.setOnClickListener(SeeMoreClickListener(this, 2))
        binding.boyRoomSeeMore.setOnClickListener(SeeMoreClickListener(this, 3))
        binding.girlRoomSeeMore.setOnClickListener(SeeMoreClickListener(this, 4))
        binding.neonRoomSeeMore.setOnClickListener(SeeMoreClickListener(this, 5))
        binding.bathroomSeeMore.setOnClickListener(SeeMoreClickListener(this, 6))

        // Connectivity is checked only here, so the choice between online and sample data is fixed
        // for the life of this view.
        if (SplashActivity.isNetworkAvailable(mcontext)) {

            // lifecycleScope resumes on the main thread after each suspending fetch, so
            // populateCategories can touch binding and set adapters directly. The seven fetches
            // run in sequence, and each waits for the one before it.
            lifecycleScope.launch {
                // Each query value is passed again as categoryName, in its URL-encoded form
                // ("Boy%20Room"), because populateCategories compares against those exact strings.
                var (response, categoryName) = fetchCategories("https://catalog.example/api/category-images?search=int_kit_dsn", "int_kit_dsn")
                response?.let {
                    populateCategories(it, categoryName)
                }
                // Each later fetch overwrites both variables, so a null reply for one category
                // only skips that category and does not stop the rest.
                fetchCategories("https://catalog.example/api/category-images?search=int_draw_dsn", "int_draw_dsn").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
                fetchCategories("https://catalog.example/api/category-images?search=int_romlit_dsn", "int_romlit_dsn").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
                fetchCategories("https://catalog.example/api/category-images?search=Boy%20Room", "Boy%20Room").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
                fetchCategories("https://catalog.example/api/category-images?search=Girl%20Room", "Girl%20Room").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
                fetchCategories("https://catalog.example/api/category-images?search=Neon%20Room", "Neon%20Room").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
                fetchCategories("https://catalog.example/api/category-images?search=Bathroom%20Design", "Bathroom%20Design").let { response = it.first; categoryName = it.second }
                response?.let {
                    populateCategories(it, categoryName)
                }
            }
        }else{

            // No connection: fall back to built-in sample items
            val itemListMAin = ArrayList<ApartmentsResponseModelItem>()
            // Sample items fill only the fifth constructor argument, the slot that
            // populateCategories fills from the JSON "image" field. Every other field is empty.
            itemListMAin
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231729", "", ""))

            itemListMAin
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231730", "", ""))

            itemListMAin
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231731", "", ""))

            // The last argument is false for every sample adapter here and true for every adapter
            // built from fetched data.
            val mainKitchen = ApartmentAdapter(mcontext, itemListMAin, "little", "int_kit_dsn", false)
            binding.kitchenRecycler.adapter = mainKitchen

            val itemListMAin1 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin1
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231493", "", ""))

            itemListMAin1
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231494", "", ""))

            itemListMAin1
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231495", "", ""))
            val mainKitchen1 = ApartmentAdapter(mcontext, itemListMAin1, "little", "int_draw_dsn", false)
            binding.drawingRecycler.adapter = mainKitchen1

            val itemListMAin2 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin2
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231946", "", ""))

            itemListMAin2
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231947", "", ""))

            itemListMAin2
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231948", "", ""))
            val mainKitchen2 = ApartmentAdapter(mcontext, itemListMAin2, "little", "int_romlit_dsn", false)
            binding.romlitRecycler.adapter = mainKitchen2

            val itemListMAin3 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin3
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231339", "", ""))

            itemListMAin3
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231340", "", ""))

            itemListMAin3
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231341", "", ""))
            val mainKitchen3 = ApartmentAdapter(mcontext, itemListMAin3, "little", "Boy%20Room", false)
            binding.boyRoomRecycler.adapter = mainKitchen3

            val itemListMAin4 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin4
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231597", "", ""))

            itemListMAin4
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231598", "", ""))

            itemListMAin4
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231599", "", ""))
            val mainKitchen4 = ApartmentAdapter(mcontext, itemListMAin4, "little", "Girl%20Room", false)
            binding.girlRoomRecycler.adapter = mainKitchen4

            val itemListMAin5 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin5
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231836", "", ""))

            itemListMAin5
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231837", "", ""))

            itemListMAin5
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231838", "", ""))
            val mainKitchen5 = ApartmentAdapter(mcontext, itemListMAin5, "little", "Neon%20Room", false)
            binding.neonRoomRecycler.adapter = mainKitchen5

            val itemListMAin6 = ArrayList<ApartmentsResponseModelItem>()
            itemListMAin6
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231314", "", ""))

            itemListMAin6
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231311", "", ""))

            itemListMAin6
                .add(ApartmentsResponseModelItem("", "", "", "", "2131231312", "", ""))
            val mainKitchen6 = ApartmentAdapter(mcontext, itemListMAin6, "little", "Bathroom%20Design", false)
            binding.bathroomRecycler.adapter = mainKitchen6
        }

        // When online, this root is returned before any fetch finishes, so the recyclers stay
        // without adapters until each reply arrives.
        return binding.root
    }

    /**
     * Runs the request on Dispatchers.IO and waits there for execute().get(), so the main thread
     * is not blocked. It returns the reply, which may be null, paired with the unchanged category
     * name.
     */
    suspend fun fetchCategories(url: String, categoryName: String): Pair<String?, String> {
        return withContext(Dispatchers.IO) {
            // The fragment itself is handed to ApiCall along with the URL.
            val response = ApiCall(url,this@InteriorFragment).execute().get()
            Pair(response, categoryName)
        }
    }

    /**
     * Builds a list from the reply's "data" array and installs a new online adapter on the
     * recycler chosen by categoryName.
     */
    fun populateCategories(jsonResponse: String, categoryName: String) {
        val itemListMAin = ArrayList<ApartmentsResponseModelItem>()
        try {
            // Parse the JSON response
            val jsonObject = JSONObject(jsonResponse)

            // The inner catch keeps any items parsed before a failure. For example, if the third
            // object lacks "image", the first two are still shown.
            try {
                val dataArray = jsonObject.getJSONArray("data")
                for (i in 0 until dataArray.length()) {
                    val dataObject = dataArray.getJSONObject(i)

                    // getString throws JSONException when a key is missing, and that jumps to the
                    // inner catch, ending the loop for this category.
                    val id = dataObject.getString("id")
                    val categoryId = dataObject.getString("category_id")
                    val name = dataObject.getString("name")
                    val category_name = dataObject.getString("category_name")
                    val category_status = dataObject.getString("category_status")
                    val image_path = dataObject.getString("image_path")
                    val image = dataObject.getString("image")

                    Log.d(tag, "ID: $id")
                    Log.d(tag, "Category ID: $categoryId")
                    Log.d(tag, "Name: $name")
                    Log.d(tag, "impagepath: $image_path")

                    // The argument order here is the order that the offline sample items follow.
                    itemListMAin
                        .add(ApartmentsResponseModelItem(categoryId, category_name, category_status, id, image, image_path, name))
                }
            } catch (e: JSONException) {
                // After this, the code falls through to choose an adapter, so a reply without a
                // "data" array installs an adapter with an empty list.
                Log.e(tag, "Error parsing JSON: ${e.message}")
            }

            // Each call creates a new adapter and replaces whatever adapter that recycler had
            // before.
            var adapter: ApartmentAdapter
            // Names are matched exactly as they were passed in. "Neon%20Room" reaches the neon
            // branch, while "Neon Room" would not.
            if (categoryName == "int_kit_dsn") {
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "int_kit_dsn", true)
                binding.kitchenRecycler.adapter = adapter
            }
            else if(categoryName == "int_draw_dsn"){
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "int_draw_dsn", true)
                binding.drawingRecycler.adapter = adapter
            }
            else if(categoryName == "Boy%20Room"){
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "Boy%20Room", true)
                binding.boyRoomRecycler.adapter = adapter
            }
            else if(categoryName == "Girl%20Room"){
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "Girl%20Room", true)
                binding.girlRoomRecycler.adapter = adapter
            }
            else if(categoryName == "Neon%20Room"){
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "Neon%20Room", true)
                binding.neonRoomRecycler.adapter = adapter
            }
            else if(categoryName == "Bathroom%20Design"){
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "Bathroom%20Design", true)
                binding.bathroomRecycler.adapter = adapter
            }
            else{
                // There is no explicit check for "int_romlit_dsn". Any name not matched above,
                // including that one, ends up in the romlit recycler.
                adapter = ApartmentAdapter(mcontext, itemListMAin, "little", "int_romlit_dsn", true)
                binding.romlitRecycler.adapter = adapter
            }

        } catch (e: JSONException) {
            // Reached when the reply is not a JSON object at all. In that case no adapter is set
            // for this category by this call.
            Log.e(tag, "Error parsing JSON: ${e.message}")
        }
    }
}
