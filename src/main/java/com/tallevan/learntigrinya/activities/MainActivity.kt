/*
 * Sets up the start screen in a fixed order: the splash screen, view binding, the toolbar and
 * drawer, the header slider, and then ads and the version listener. The slider's pages come from
 * MainActivityViewModel. getRandomItems fills itemsLiveData, and its observer swaps the new list
 * into SliderAdapter and records the list size in pageLimit. PagerAutoSwipeTask runs in
 * lifecycleScope and is handed the activity itself, so it can reach the public viewPager2,
 * currentPage and pageLimit fields. The Firebase "version" reference keeps reporting to
 * VersionCheckListener for as long as the app runs.
 */
package com.tallevan.learntigrinya.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.audio.AppUtils
import app.data.Item
import app.databinding.ActivityMainBinding
import app.handlers.MainPageTransformer
import app.handlers.MainSliderClickListener
import app.handlers.SplashKeepOnScreenCondition
import app.handlers.NoOpCallback
import app.handlers.PagerAutoSwipeTask
import app.handlers.VersionCheckListener
import app.viewmodel.MainActivityViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.database.FirebaseDatabase
import com.tallevan.learntigrinya.R
import kotlinx.coroutines.launch

/**
 * The start screen: a drawer over the categories (or the favourites), under a header slider of
 * five random phrases that advances by itself.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    var appBarLayout: AppBarLayout? = null
    lateinit var viewModel: MainActivityViewModel
    lateinit var viewPager2: ViewPager2
    /**
     * Slider page index; this file only gives it its starting value of 0.
     */
    var currentPage = 0
    /**
     * Number of slider pages, reset by the itemsLiveData observer each time a list arrives; it
     * stays 0 until the first list.
     */
    var pageLimit = 0
    @JvmField var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // FalseSupplier never holds the splash screen, so it goes as soon as the first frame is
        // drawn.
        installSplashScreen().setKeepOnScreenCondition(SplashKeepOnScreenCondition())
        // The splash screen must be installed before super.onCreate, so these two calls keep this
        // order.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)
        appBarLayout = binding.appBarMain.appBarLayout
        // Keyed on this activity, so the same view model and its loaded items survive a
        // configuration change.
        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]

        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.appBarMain.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState matches the toggle icon to whether the drawer is open or closed right now.
        toggle.syncState()
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // Each drawer entry is a destination of mobile_navigation: Home and Favourites are
        // fragments shown here, the others are activities the graph starts.
        binding.navView.setNavigationItemSelectedListener { item ->
            navHost.navController.navigate(item.itemId)
            binding.drawerLayout.closeDrawers()
            // Returning true shows the tapped entry as selected in the drawer.
            true
        }
        // Tapping the toolbar collapses the header.
        binding.appBarMain.toolbar.setOnClickListener(MainSliderClickListener(this, 0))

        viewPager2 = binding.appBarMain.titleHolder.viewPager
        val sliderAdapter = SliderAdapter()
        viewPager2.adapter = sliderAdapter
        viewPager2.setPageTransformer(MainPageTransformer())
        // The observer follows this activity's lifecycle: it is only called while the activity is
        // started and is removed when it is destroyed.
        viewModel.itemsLiveData.observe(this) { items ->
            sliderAdapter.items = items
            pageLimit = items.size
            // The whole list is replaced, so every page is rebound; an empty list leaves a slider
            // with no pages and pageLimit 0.
            sliderAdapter.notifyDataSetChanged()
        }
        // Asks for the random phrases that the observer above puts into the slider.
        viewModel.getRandomItems()
        // Builds the task and calls its invoke operator inside lifecycleScope, which cancels the
        // coroutine when the activity is destroyed.
        lifecycleScope.launch { PagerAutoSwipeTask(this@MainActivity)() }

        MobileAds.initialize(this, NoOpCallback())
        // addValueEventListener delivers the current value and then every later change, and the
        // listener is never removed here.
        FirebaseDatabase.getInstance().getReference("version")
            .addValueEventListener(VersionCheckListener(this))
    }

    /**
     * The header slider's pages: a phrase in the chosen language and in Tigrinya. A tap opens it in
     * SliderDetailsActivity.
     */
    inner class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
        /**
         * Replaced as a whole by the observer in onCreate; it starts empty, so getItemCount is 0
         * before the first load.
         */
        var items: List<Item> = emptyList()

        inner class SliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val first: TextView = view.findViewById(R.id.Text)
            val second: TextView = view.findViewById(R.id.Body)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_slider, parent, false)
        )

        override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
            val item = items[position]
            // A new AppUtils is built on every bind; the pair's first text goes in the upper view
            // and its second in the lower one.
            val pair = AppUtils(this@MainActivity).getItemLanguagePair(item)
            holder.first.text = pair.first
            holder.second.text = pair.second
            // The click listener captures this position's item, so a recycled holder gets a new
            // listener with the right itemId.
            holder.itemView.setOnClickListener {
                val intent = Intent(this@MainActivity, SliderDetailsActivity::class.java)
                // Uses the same "ItemID" key that NotifyActivity reads with getStringExtra.
                intent.putExtra("ItemID", item.itemId)
                startActivity(intent)
            }
        }
    }

    /** The splash screen's keep-on-screen condition: never keep it. */
    object FalseSupplier : () -> Boolean {
        override fun invoke() = false
    }
}
