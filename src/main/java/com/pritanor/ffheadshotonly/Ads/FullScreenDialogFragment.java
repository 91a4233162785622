/*
 * Shows a full-screen dialog holding one remote image and a close button. newInstance stores the
 * image address and the link in the arguments bundle and keeps the listener in a field.
 * onCreateView reads the arguments back, loads the image with Glide and wires both taps, and
 * onDismiss reports the close.
 */
package com.pritanor.ffheadshotonly.Ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.pritanor.ffheadshotonly.R;

/**
 * The app's own full-screen image ad: the image comes from imageUrl, a tap on it opens link, and closing it calls
 * onClosed.
 */
public class FullScreenDialogFragment extends DialogFragment {
    private static final String IMAGE_URL = "image_url";
    private static final String LINK = "link";
    private onAdSever listener;

    public static FullScreenDialogFragment newInstance(String imageUrl, String link, onAdSever listener) {
        FullScreenDialogFragment fragment = new FullScreenDialogFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, imageUrl);
        args.putString(LINK, link);
        fragment.setArguments(args);
        // The listener is a plain field, not part of the arguments, so a fragment the system
        // recreates after a configuration change has none, and onDismiss then calls nothing.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a black, titleless, full-screen theme before the dialog is created, so the image
        // fills the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_layout, container, false);
        ImageView image = view.findViewById(R.id.imageView3);
        Glide.with(this).load(requireArguments().getString(IMAGE_URL)).into(image);
        // The link is read from the arguments at tap time and parsed as a URI for an ACTION_VIEW
        // intent.
        image.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(LINK)))));
        view.findViewById(R.id.closeButton).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for the close button and for any other dismissal, such as back, so the caller hears
        // the close once per dismissal.
        if (listener != null) listener.onClosed();
    }
}
