// Stand-in helper of the framework pages: builds their plain views in code.
package com.kbit.fusionviewservice.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PageViews {

    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        parent.addView(view);
        return view;
    }

    public static Button button(LinearLayout parent, String text, View.OnClickListener listener) {
        Button view = new Button(parent.getContext());
        view.setText(text);
        view.setOnClickListener(listener);
        parent.addView(view);
        return view;
    }

    public static EditText edit(LinearLayout parent, String text) {
        EditText view = new EditText(parent.getContext());
        view.setText(text);
        parent.addView(view);
        return view;
    }
}
