/*
 * Runs an onboarding pager whose page count comes from three parallel resource arrays. The adapter
 * inflates one slide per page from those arrays. Startup and every page change call showPage,
 * which rebuilds the dots and adjusts Back and Next. Next advances until the last index and then,
 * like Skip, starts the main screen and finishes this one.
 */
package com.pritanor.ffheadshotonly;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritanor.ffheadshotonly.Land.BaseActivity;
import com.pritanor.ffheadshotonly.databinding.ActivityNavigationBinding;
import com.pritanor.ffheadshotonly.databinding.SliderScreenBinding;

/**
 * Onboarding: three slides with Back, Next and Skip and a dot per slide; Skip, or Next on the last slide, opens the
 * main screen.
 */
public class NavigationActivity extends BaseActivity {
    /**
     * The three arrays are indexed by page position and TITLES.length sets the count, so they must
     * stay the same length or instantiateItem indexes past a shorter array.
     */
    private static final int[] IMAGES = {R.drawable.get1, R.drawable.get2, R.drawable.get3};
    private static final int[] TITLES = {R.string.screen1, R.string.screen2, R.string.screen3};
    private static final int[] DESCRIPTIONS = {R.string.screen1desc, R.string.screen2desc, R.string.screen3desc};
    private ActivityNavigationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.slideViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page key is the view itself, because instantiateItem returns the inflated
                // root.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SliderScreenBinding slide = SliderScreenBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                slide.sliderImage.setImageResource(IMAGES[position]);
                slide.sliderTitle.setText(TITLES[position]);
                slide.sliderDesc.setText(DESCRIPTIONS[position]);
                // The slide is attached to the container before it is returned, and destroyItem
                // removes that same view when the pager drops the page.
                container.addView(slide.getRoot());
                return slide.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.slideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The page-change listener does not fire for the starting page, so the dots and buttons
        // for slide 0 are set here.
        showPage(0);

        // Back is invisible on slide 0 and does not receive clicks there, so this only runs from
        // position 1 on.
        binding.backButton.setOnClickListener(v -> binding.slideViewPager.setCurrentItem(binding.slideViewPager.getCurrentItem() - 1));
        binding.nextButton.setOnClickListener(v -> {
            int page = binding.slideViewPager.getCurrentItem();
            // Example with three slides: positions 0 and 1 advance to 1 and 2; at position 2, the
            // last index, the main screen opens.
            if (page < TITLES.length - 1) {
                binding.slideViewPager.setCurrentItem(page + 1);
            } else {
                openMain();
            }
        });
        binding.skipButton.setOnClickListener(v -> openMain());
    }

    /** One dot per slide, the current one lit; Back shows from the second slide on. */
    private void showPage(int position) {
        // The dots are rebuilt from scratch on each call, so the indicator never holds more than
        // TITLES.length of them.
        binding.dotIndicator.removeAllViews();
        for (int i = 0; i < TITLES.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(32);
            dot.setTextColor(ContextCompat.getColor(this, i == position ? R.color.orange : R.color.grey));
            binding.dotIndicator.addView(dot);
        }
        binding.backButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        // On the last slide the button reads finish, matching the click there, which opens the
        // main screen.
        binding.nextButton.setText(position == TITLES.length - 1 ? R.string.finish : R.string.next);
    }

    private void openMain() {
        startActivity(new Intent(this, main.class));
        // Finishing removes onboarding from the back stack, so back from the main screen does not
        // return here.
        finish();
    }
}
