/*
 * Builds a screen of seven interior-design galleries, each bound to its own recycler in the
 * inflated layout and identified by a category key string. When SplashActivity reports a network,
 * onCreateView starts one coroutine that fetches each category in turn through fetchJsonAsync on
 * the IO dispatcher. It then hands each response text to processJson, which parses it into
 * ApartmentsResponseModelItem rows and picks the recycler by key. Offline, each gallery gets three
 * fixed placeholder rows instead. Each key serves as the search term, the "which" extra for
 * SeeMoreActivity and the adapter's category argument, so those three uses must stay identical,
 * and mcontext must be set by onAttach before any of this runs.
 */
package com.talnevel.planner.Fragments.InteriorExterior

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import app.files.ApartmentAdapter
import app.gallery.CatalogueHost
import com.talnevel.planner.databinding.FragmentInteriorBinding
import com.talnevel.planner.models.ApartmentsResponseModelItem

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

class InteriorFragment : Fragment() {
    val TAG = "InteriorFragment"
    lateinit var binding: FragmentInteriorBinding
    /**
     * Assigned only in onAttach. The framework calls onAttach before onCreateView, so the uses
     * below see it initialised, but reading it on a fragment that was never attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcontext:Context;
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentInteriorBinding.inflate(layoutInflater)
        // Each "see more" text opens SeeMoreActivity with its gallery's key in the "which" extra.
        // The keys are the same strings the fetches below send as the search term, including
        // already percent-encoded ones such as "Boy%20Room".
        binding.seemore1bedtxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","int_kit_dsn"))

        }
        binding.seemore2bedtxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","int_draw_dsn"))

        }
        binding.seemore3bedtxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","int_romlit_dsn"))

        }

        binding.seemoreboytxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","Boy%20Room"))

        }

        binding.seemoregirltxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","Girl%20Room"))

        }

        binding.seemoreneontxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","Neon%20Room"))

        }

        binding.seemorebathtxt.setOnClickListener {

            startActivity(Intent(context, SeeMoreActivity::class.java).putExtra("which","Bathroom%20Design"))

        }


        // The network check runs once, when the view is created, so a connection that drops or
        // returns later does not switch between the online and offline branches.
        if(SplashActivity.isNetworkAvailable(mcontext)){


            // lifecycleScope launches on the main thread, so processJson may touch the binding
            // directly, while each fetchJsonAsync call suspends and does its network work on the
            // IO dispatcher. The seven requests run one after another: the drawing-room request
            // starts only after the kitchen result has been handled.
            lifecycleScope.launch {
                // fetchJsonAsync returns both halves of the pair null on failure and both non-null
                // on success, so checking the first half is enough to keep the !! on the second
                // from throwing. A failed category never gets an adapter, so its recycler stays
                // empty.
                val(kitchendata,usedfrom) = fetchJsonAsync("https://catalog.example/api/category-images?search=int_kit_dsn", "int_kit_dsn")
                if (kitchendata != null) {
                    processJson(kitchendata,usedfrom!!)
                }
                val(drawingdata,usedfrom1) = fetchJsonAsync("https://catalog.example/api/category-images?search=int_draw_dsn", "int_draw_dsn")
                if (drawingdata != null) {
                    processJson(drawingdata,usedfrom1!!)
                }
                val(romlitdata,usedfrom2) = fetchJsonAsync("https://catalog.example/api/category-images?search=int_romlit_dsn", "int_romlit_dsn")
                if (romlitdata != null) {
                    processJson(romlitdata,usedfrom2!!)
                }
                val(b4room,usedfrom3) = fetchJsonAsync("https://catalog.example/api/category-images?search=Boy%20Room", "Boy%20Room")
                if (b4room != null) {
                    processJson(b4room,usedfrom3!!)
                }
                val(g4room,usedfrom4) = fetchJsonAsync("https://catalog.example/api/category-images?search=Girl%20Room", "Girl%20Room")
                if (g4room != null) {
                    processJson(g4room,usedfrom4!!)
                }
                val(neonroom,usedfrom5) = fetchJsonAsync("https://catalog.example/api/category-images?search=Neon%20Room", "Neon%20Room")
                if (neonroom != null) {
                    processJson(neonroom,usedfrom5!!)
                }

                val(bathroom,usedfrom6) = fetchJsonAsync("https://catalog.example/api/category-images?search=Bathroom%20Design", "Bathroom%20Design")
                if (bathroom != null) {
                    processJson(bathroom,usedfrom6!!)
                }

            }
        }else{
            // Offline placeholders: image holds a drawable resource id
            val kitchenList = ArrayList<ApartmentsResponseModelItem>()
            // Each offline row leaves every field blank except the fifth, image, which carries the
            // resource id as text. The argument order matches the online constructor call in
            // processJson.
            kitchenList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231785",
                    "",
                    ""
                )
            )
            kitchenList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231786",
                    "",
                    ""
                )
            )
            kitchenList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231787",
                    "",
                    ""
                )
            )

            // Offline adapters get false as the last argument and online ones in processJson get
            // true, and that argument is the only thing telling the adapter which kind of image
            // value it received. "little" is passed in both cases.
            binding.kitchenrecycler.adapter =
                ApartmentAdapter(mcontext, kitchenList, "little", "int_kit_dsn",false)

            val drawingList = ArrayList<ApartmentsResponseModelItem>()
            drawingList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231568",
                    "",
                    ""
                )
            )
            drawingList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231569",
                    "",
                    ""

                )
            )
            drawingList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231570",
                    "",
                    ""

                )
            )

            binding.drawingroomrecycler.adapter =
                ApartmentAdapter(mcontext, drawingList, "little", "int_draw_dsn",false)

            val roomlightList = ArrayList<ApartmentsResponseModelItem>()
            roomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231948",
                    "",
                    ""

                )
            )
            roomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231949",
                    "",
                    ""
                )
            )
            roomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231950",
                    "",
                    ""

                )
            )

            binding.roomlightrecycler.adapter =
                ApartmentAdapter(mcontext, roomlightList, "little", "int_romlit_dsn",false)

            val boyroomlightList = ArrayList<ApartmentsResponseModelItem>()
            boyroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231403",
                    "",
                    ""
                )
            )
            boyroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231404",
                    "",
                    ""

                )
            )
            boyroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231405",
                    "",
                    ""

                )
            )

            binding.boyroomrecycler.adapter =
                ApartmentAdapter(mcontext, boyroomlightList, "little", "Boy%20Room",false)


            val girlroomlightList = ArrayList<ApartmentsResponseModelItem>()
            girlroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231669",
                    "",
                    ""
                )
            )
            girlroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231670",
                    "",
                    ""

                )
            )
            girlroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231671",
                    "",
                    ""

                )
            )

            binding.girlroomrecycler.adapter =
                ApartmentAdapter(mcontext, girlroomlightList, "little", "Girl%20Room",false)

            val neonroomlightList = ArrayList<ApartmentsResponseModelItem>()
            neonroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231850",
                    "",
                    ""
                )
            )
            neonroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231851",
                    "",
                    ""

                )
            )
            neonroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231852",
                    "",
                    ""

                )
            )

            binding.neonroomrecycler.adapter =
                ApartmentAdapter(mcontext, neonroomlightList, "little", "Neon%20Room",false)


            val bathroomlightList = ArrayList<ApartmentsResponseModelItem>()
            bathroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231376",
                    "",
                    ""

                )
            )
            bathroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231373",
                    "",
                    ""
                )
            )
            bathroomlightList.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231374",
                    "",
                    ""

                )
            )

            binding.bathroomrecycler.adapter =
                ApartmentAdapter(mcontext, bathroomlightList, "little", "Bathroom%20Design",false)

        }









        // The root is returned at once, and in the online branch each gallery is filled later, one
        // at a time, as its fetch completes.
        return binding.root
    }
    /**
     * Performs a single GET and reads the whole body as text, returning it paired with usedfor so
     * the caller knows which gallery it belongs to. Any exception is logged and turned into
     * Pair(null, null), whether from building the URL, from connecting, or the IOException that
     * HttpURLConnection raises from inputStream on an error status such as 404.
     */
    suspend fun fetchJsonAsync(urlString: String, usedfor:String): Pair<String?, String?> {
        return withContext(Dispatchers.IO) {
            var conn: HttpURLConnection? = null
            try {
                // The literal URL is passed through CatalogueHost.url with the context before it
                // is opened, and only the string that call returns is requested.
                val url = URL(CatalogueHost.url(mcontext, urlString))
                val connection = url.openConnection() as HttpURLConnection
                conn = connection
                connection.requestMethod = "GET"
                connection.connect()

                val stream = connection.inputStream
                val response = stream.bufferedReader().use { it.readText() }
                Log.e(TAG,"Json response: "+response)
                return@withContext Pair(response, usedfor)
            } catch (e: Exception) {
                Log.e(TAG, "Error fetching JSON: ${e.message}")
                return@withContext Pair(null, null)
            } finally {
                // conn is set only once a connection object exists, so if URL building fails there
                // is nothing to close. runCatching stops a failure while closing the error stream
                // from replacing the result already chosen in the try or catch block.
                runCatching { conn?.errorStream?.close() }
                conn?.disconnect()
            }
        }
    }


    /**
     * Turns a response of the form {"data": [ {...}, ... ]} into rows and installs a new adapter
     * on the recycler matching usedfor. It must run on the main thread because it writes to the
     * views.
     */
    fun processJson(jsonData: String, usedfor:String) {

        // Process the JSON data here
        val itemsList = ArrayList<ApartmentsResponseModelItem>()
        try {
            // Parse the JSON string into a JSONObject

            val jsonObject1 = JSONObject(jsonData)

            // A JSONException here, from a missing "data" array or a missing key in one item,
            // stops the loop but keeps the rows already added, and the adapter is still set below.
            // For example, if the third of five items lacks "image_path", the gallery shows the
            // first two.
            try {

                // Get the "data" array
                val datatArray = jsonObject1.getJSONArray("data")

                // Loop through the data array and extract information
                for (i in 0 until datatArray.length()) {
                    val itemObject = datatArray.getJSONObject(i)

                    // getString throws when a key is absent, so every item needs all seven keys.
                    // The values reach the constructor in the order categoryId, categoryName,
                    // categoryStatus, id, image, image_path, name.
                    val id = itemObject.getString("id")
                    val categoryId = itemObject.getString("category_id")
                    val name = itemObject.getString("name")
                    val categoryName = itemObject.getString("category_name")
                    val categoryStatus = itemObject.getString("category_status")

                    val image = itemObject.getString("image")
                    val impagepath = itemObject.getString("image_path")


                    // Print or use the extracted data as needed
                    Log.d(TAG, "ID: $id")
                    Log.d(TAG, "Category ID: $categoryId")
                    Log.d(TAG, "Name: $name")
                    Log.d(TAG, "impagepath: $impagepath")

                    // Create an instance of the data class and add it to the list
                    itemsList.add(ApartmentsResponseModelItem(categoryId, categoryName, categoryStatus, id, image,impagepath,name))



                }
            } catch (e: JSONException) {
                Log.e(TAG, "Error parsing JSON: ${e.message}")
            }

            // Create and set the adapter

            if(usedfor=="int_kit_dsn"){
                // usedfor is compared against the exact key strings the caller passes, so a new
                // category needs its own branch here or it falls into the final else.
                binding.kitchenrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "int_kit_dsn", true)
            }
            else if(usedfor=="int_draw_dsn"){
                binding.drawingroomrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "int_draw_dsn", true)

            }
            else if(usedfor=="Boy%20Room"){

                binding.boyroomrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "Boy%20Room", true)

            }
            else if(usedfor=="Girl%20Room"){

                binding.girlroomrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "Girl%20Room", true)

            }
            else if(usedfor=="Neon%20Room"){

                binding.neonroomrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "Neon%20Room", true)

            }
            else if(usedfor=="Bathroom%20Design"){
                binding.bathroomrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "Bathroom%20Design", true)

            }
            else{
                // Every key not matched above ends up here, including "int_romlit_dsn" and any
                // unknown one, and fills the room light recycler.
                binding.roomlightrecycler.adapter =
                    ApartmentAdapter(mcontext, itemsList, "little", "int_romlit_dsn", true)
            }


        } catch (e: JSONException) {
            // Reached only when the whole text is not a JSON object, for example a non-JSON body
            // returned with a success status. Then no adapter is set and the recycler keeps its
            // previous state.
            Log.e(TAG, "Error parsing JSON: ${e.message}")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because the fetch, parse and offline code all read mcontext instead of
        // asking the fragment for its context each time.
        mcontext=context
    }
}
