/*
 * Fills a RecyclerView with exterior design images. It loads them from the network when a
 * connection is available and builds three local items otherwise. Online, onCreateView launches a
 * coroutine that fetches JSON text on the IO dispatcher. processJson then parses the data array
 * into items on the main thread and sets an ApartmentAdapter. Both paths read mcontext, which
 * onAttach must set first, and Android calls onAttach before onCreateView.
 */
package com.talnevel.planner.Fragments.InteriorExterior

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.talnevel.planner.Activities.SplashActivity
import app.files.ApartmentAdapter
import app.gallery.CatalogueHost
import com.talnevel.planner.databinding.FragmentExteriorBinding
import com.talnevel.planner.models.ApartmentsResponseModelItem

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

class ExteriorFragment : Fragment() {

    lateinit var binding: FragmentExteriorBinding

    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mcontext: Context
    val TAG = "ExteriorFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExteriorBinding.inflate(layoutInflater)

        if (SplashActivity.isNetworkAvailable(mcontext)) {
            // lifecycleScope is tied to the fragment, so the fetch is cancelled when the fragment
            // is destroyed. fetchJsonAsync switches to IO by itself, so this launch stays on the
            // main thread, where the binding is changed.
            lifecycleScope.launch {
                val jsonResponse:String = fetchJsonAsync("https://app-backend.example/api/category-images?search=exterior_dsn")
                processJson(jsonResponse)
            }
        }
        else
        {
            val appartmentlist: ArrayList<ApartmentsResponseModelItem> = arrayListOf<ApartmentsResponseModelItem>()
            // Only the fifth argument, the image field, is filled, and it holds a numeric string.
            // The online flag passed to the adapter below is false.
            appartmentlist.add(ApartmentsResponseModelItem("", "", "", "","2131231594", "", ""))
            appartmentlist.add(ApartmentsResponseModelItem("", "", "", "","2131231595", "", ""))
            appartmentlist.add(ApartmentsResponseModelItem("", "", "", "","2131231596", "", ""))

            // Set up the RecyclerView with the adapter
            val adapter =
                ApartmentAdapter(mcontext, appartmentlist, "little", "exterior", false)
            binding.allrecycler.adapter = adapter
        }

        return binding.root
    }



    /**
     * Returns the body of a GET request, or an empty string on any exception. The exceptions
     * include status codes of 400 and above, for which inputStream throws. The finally block
     * disconnects the connection on either path.
     */
    suspend fun fetchJsonAsync(urlString: String): String = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            val url = URL(CatalogueHost.url(mcontext, urlString))
            val urlConnection = url.openConnection() as HttpURLConnection
            connection = urlConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()

            urlConnection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            runCatching { connection?.errorStream?.close() }
            "" // Any failure yields an empty response
        } finally {
            connection?.disconnect()
        }
    }

    fun processJson(jsonString: String) {


        val appartmentlist: ArrayList<ApartmentsResponseModelItem> = arrayListOf<ApartmentsResponseModelItem>()
        // The outer try covers only the top-level parse. Text that is not a JSON object, including
        // the empty string from a failed fetch, throws here, and the RecyclerView is then left
        // without an adapter.
        try {
            val jsonObject = JSONObject(jsonString)
            // The inner try stops at the first element that lacks one of the seven string fields,
            // and the items parsed before it are still shown. For example, if element 2 of 5 has
            // no image, elements 0 and 1 are displayed.
            try {
                val jsonArray = jsonObject.getJSONArray("data")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val currentObject = jsonArray.getJSONObject(i)
                    val id = currentObject.getString("id")
                    val category_id = currentObject.getString("category_id")
                    val name = currentObject.getString("name")
                    val category_name = currentObject.getString("category_name")
                    val category_status = currentObject.getString("category_status")
                    val image_path = currentObject.getString("image_path")
                    val image = currentObject.getString("image")
                    // The arguments follow the constructor's parameter order, not the order in
                    // which the fields are read above.
                    appartmentlist.add(
                        ApartmentsResponseModelItem(
                            category_id,
                            category_name,
                            category_status,
                            id,
                            image,
                            image_path,
                            name
                        )
                    )
                }
            } catch (e: JSONException) {
                // Missing or malformed "data": keep the items parsed so far
            }

            val adapter = ApartmentAdapter(mcontext, appartmentlist, "expend","exterior", true)
            binding.allrecycler.adapter = adapter

        } catch (e: JSONException) {
            // Invalid JSON: no adapter is set
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext=context
    }
}
