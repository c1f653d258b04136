/*
 * Shows three facility panels and a short list of quick facts. Each panel opens Activity_Classroom
 * with a "selection" string extra: hangars send "1", syndicate "2" and premier "3". The
 * quick-facts ListView gets an ArrayAdapter over six fixed strings.
 * setListViewHeightBasedOnChildren then sets the list's height to the summed height of all its
 * rows, so every row is laid out at once.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class Fragment_Facilities extends Fragment {

    View rootView;
    RelativeLayout rHangars;
    RelativeLayout rPremier;
    RelativeLayout rSyndicate;


    ListView listQuickFacts;
    ArrayList<String> quickFacts;

    public Fragment_Facilities(){
        //don't do anything
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_facilities,container,false);
        rHangars = rootView.findViewById(R.id.rHangars);
        rPremier = rootView.findViewById(R.id.rPremier);
        rSyndicate = rootView.findViewById(R.id.rSyndicate);
        rHangars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent hangar = new Intent(getActivity(), Activity_Classroom.class);
                hangar.putExtra("selection", "1");
                startActivity(hangar);
            }
        });
        rPremier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent premier = new Intent(getActivity(), Activity_Classroom.class);
                // Premier sends "3" and syndicate below sends "2"; these values, not the on-screen
                // order of the panels, decide what Activity_Classroom receives.
                premier.putExtra("selection", "3");
                startActivity(premier);
            }
        });
        rSyndicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent syndicate = new Intent(getActivity(), Activity_Classroom.class);
                syndicate.putExtra("selection", "2");
                startActivity(syndicate);
            }
        });

        listQuickFacts = rootView.findViewById(R.id.listQuickFacts);

        quickFacts = new ArrayList<>();
        quickFacts.add("100 Seater Cafeteria");
        quickFacts.add("17 Classrooms");
        quickFacts.add("517 Capacity");
        quickFacts.add("Wireless Internet");
        quickFacts.add("CCTV Security");
        quickFacts.add("78 Parking Slots");


        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),android.R.layout.simple_list_item_1,quickFacts);
        listQuickFacts.setAdapter(adapter);
        // This must run after setAdapter, because the helper returns early when the list has no
        // adapter.
        setListViewHeightBasedOnChildren(listQuickFacts);

        return rootView;
    }

    /**
     * Asks the adapter for each row, measures it, and sets the list's layout height to the rows'
     * total plus one divider between each pair. For example, six rows of 48 px with 1 px dividers
     * give 6*48 + 5*1 = 293 px.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // Called from onCreateView before layout, getWidth() is typically 0 here, and the mode is
        // UNSPECIFIED, so rows are measured without a width limit.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing the previous row back as the convert view lets the adapter reuse one view
            // for each measurement instead of inflating a new one per row.
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The divider count is one less than the number of rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
