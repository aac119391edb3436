package app.handlers

import com.tallevan.learntigrinya.activities.MainActivity

class PagerAutoSwipeTask(private val activity: MainActivity) :
    suspend () -> Unit {
    override suspend fun invoke() {
        activity.viewModel.sliderFlow.collect {
            // wrap around to the first page after the last one
            if (activity.currentPage == activity.pageLimit) {
                activity.currentPage = 0
            }
            // Post-increment shows currentPage and then advances it. Resetting at pageLimit makes
            // pages cycle 0 to pageLimit-1, one step per emission.
            activity.viewPager2.setCurrentItem(activity.currentPage++)
        }
    }
}
