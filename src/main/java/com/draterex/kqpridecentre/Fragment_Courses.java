/*
 * Shows an expandable list of course groups and opens a detail screen when a row inside a group is
 * tapped. onCreateView inflates the layout and has ListHelper fill an empty header list and child
 * map. It hands both to ExpandableListAdapter and installs a child-click listener. The listener
 * asks the same ListHelper for an Intent built from the group index and the child index (as a
 * string), starts it if one comes back, and otherwise shows a short error toast.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragment_Courses extends Fragment {

    View rootView;
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    ListHelper listHelper;

    public Fragment_Courses() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_courses, container, false);
        // get the listview
        expListView = rootView.findViewById(R.id.expandable_list);

        // preparing list data
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listHelper = new ListHelper(getContext());
        // The header list and child map are created empty just above and given to ListHelper
        // before the adapter is built, so whatever it places in them is what the adapter shows.
        listHelper.prepareListData(listDataHeader,listDataChild);

        listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        //checking if an item has been clicked
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // The child index is passed as text, so child 3 becomes "3"; a null result means
                // ListHelper produced no screen for that group and child, which the else branch
                // reports.
                Intent nextScreen = listHelper.getSelectedParent(groupPosition, String.valueOf(childPosition));

                if(nextScreen != null)
                {
                    startActivity(nextScreen);
                }
                else {
                    Toast.makeText(getContext(), "An error occured", Toast.LENGTH_SHORT).show();
                }

                // Returning true marks the click as handled.
                return true;
            }
        });

        return rootView;
    }
}
