/*
 * Supplies the data and the navigation for a two-level course list. prepareListData appends the
 * category headers to a list the caller owns and maps each header to its course names in a map the
 * caller owns. getSelectedParent then turns a tapped group index and child index into an Intent
 * for the activity that shows that category's courses. The two methods agree only by position:
 * group index n in getSelectedParent must be the nth header added, and each target activity reads
 * the child index with its own switch. The stored Context is used only to build those intents.
 */
package com.draterex.kqpridecentre;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListHelper {
    /**
     * Context passed to each Intent constructor in getSelectedParent; it is held for as long as
     * the helper lives.
     */
    Context mContext;

    public ListHelper(Context context){
        mContext = context;
    }

    /**
     * Fills both arguments in place rather than returning new collections. The header list must be
     * empty on entry, because the mapping at the end keys the map with get(0) to get(9). Any
     * entries already in the list would put those keys on the wrong names. A second call appends
     * the ten headers again, while the map puts just replace the same keys.
     */
    public void prepareListData(List<String> listDataHeader,
                                         HashMap<String, List<String>> listDataChild){

        // Adding supergroup data
        listDataHeader.add("Aviation Security");
        // Header order fixes the group positions: Aviation Security above is 0, this header is 1,
        // and so on down to New to Aviation at 9. These match the cases in getSelectedParent.
        listDataHeader.add("Cargo Courses");
        listDataHeader.add("Dangerous Goods Regulations");
        listDataHeader.add("Fares and Ticketing");
        listDataHeader.add("Flight Operations Training");
        listDataHeader.add("Ground Operations");
        listDataHeader.add("Ground Support Equipment Training");
        listDataHeader.add("Technical Training");
        listDataHeader.add("RTP");
        listDataHeader.add("New to Aviation");

        // Adding child data
        List<String> avsec = new ArrayList<>();
        // The order of each child list fixes the child positions that the matching course activity
        // switches on.
        avsec.add("Aviation Security Basic 123");
        avsec.add("Aviation Security Awareness");
        avsec.add("Aviation Security for Supervisors");
        avsec.add("Aviation Security(Flight Deck & Cabin Crew)");

        List<String> cargo = new ArrayList<>();
        cargo.add("Perishable Cargo Regulations");
        cargo.add("Live Animals Regulations");
        cargo.add("Courier & Mail Procedures");
        cargo.add("Cargo Warehousing Skills");
        cargo.add("Cargo Skills and Procedures");

        List<String> dgr = new ArrayList<>();
        dgr.add("Dangerous Goods Regulations-CAT 9");
        dgr.add("Dangerous Goods Regulations-CAT 8");
        dgr.add("Dangerous Goods Regulations-CAT 6");
        dgr.add("Dangerous Goods Regulations-CAT 12");
        dgr.add("Dangerous Goods Regulations-CAT 11");
        dgr.add("Dangerous Goods Regulations-CAT 10");

        List<String> fares = new ArrayList<>();
        fares.add("Re-Issues");
        fares.add("Passenger Fares & Ticketing-Basic");
        fares.add("Passenger Fares & Ticketing-Advanced");
        fares.add("Basic Amadeus Reservation and Ticketing for Agents");
        fares.add("Amadeus Reservation and Ticketing-Refresher(ALTEA)");
        fares.add("Amadeus Reservation and Ticketing-Initial(ALTEA)");


        List<String> flight_ops = new ArrayList<>();
        flight_ops.add("Weight and balance performance initial course");
        flight_ops.add("Type Conversion Training");
        flight_ops.add("Shortened Initial Cabin Crew Training");
        flight_ops.add("Safety and Emergency Procedures Drills – Recurrent");
        flight_ops.add("Safety and Emergency Procedures Drills – Initial");
        flight_ops.add("Safety and Emergency Procedures - Recurrent(1)");
        flight_ops.add("Safety and Emergency Procedures - Recurrent");
        flight_ops.add("Safety and Emergency Procedures - Initial(1)");
        flight_ops.add("Safety and Emergency Procedures - Initial");
        flight_ops.add("Radio Telephony");
        flight_ops.add("Modified Basic Life Support - Recurrent");
        flight_ops.add("Modified Basic Life Support - Initial");
        flight_ops.add("Leadership Training – Lead Cabin Attendant/Flight Purser/In Charge/ Senior cabin crew member");
        flight_ops.add("Flight Operations Officers - Recurrent");
        flight_ops.add("Flight Operations Officers - Initial");
        flight_ops.add("ETOPS");
        flight_ops.add("Crew Resource Management -Recurrent");
        flight_ops.add("Crew Resource Management - Initial");
        flight_ops.add("Cabin Crew Initial Training");
        flight_ops.add("Aviation Law / Aviation English");
        flight_ops.add("Aircraft type specific performance course");

        List<String> ground_ops = new ArrayList<>();
        ground_ops.add("World Tracer Management");
        ground_ops.add("Safety Management Systems – Awareness");
        ground_ops.add("Principles of Aircraft Handling & Loading");
        ground_ops.add("Passenger Handling Procedures");
        ground_ops.add("Load Control Training Programme");
        ground_ops.add("Departure Control Systems");
        ground_ops.add("Customer Service");
        ground_ops.add("Baggage Handling");
        ground_ops.add("Airside Safety");
        ground_ops.add("Aircraft Turn round Coordinator & Loading Supervision Training");
        ground_ops.add("Aircraft Loading Supervisor");



        // This order must stay in step with the 0 to 27 switches in Ground_Support_Courses, which
        // rebuild the title and details from the position alone. Inserting or reordering an entry
        // would show another course's details for the tapped row.
        List<String> gset = new ArrayList<>();
        gset.add("A.G.M (Convectional - tow bar less)");
        gset.add("Human factors in G.S.E maintenance");
        gset.add("Forklift");
        gset.add("ULD Handling and Management");
        gset.add("Star Lift");
        gset.add("Solid State Convector");
        gset.add("Scissor Lift");
        gset.add("Reach Truck");
        gset.add("Operation of Toilet Service Unit (T.S.U)");
        gset.add("Operation of Portable Water Unit (W.S.U)");
        gset.add("Operation of Passenger steps");
        gset.add("Operation of Pallet Loader");
        gset.add("Operation of Ground Power unit (G.P.U)");
        gset.add("Operation of Electric Tow Truck / Tractor (towing) and Non motorised equipments");
        gset.add("Operation of Conveyor Belt");
        gset.add("Operation of Air Start Unit (A.S.U)");
        gset.add("Operation of Air Condition unit ( A.C.U)");
        gset.add("Nordic Dino");
        gset.add("Maintenance Troubleshooting: Electrical Hydraulic Mechanical");
        gset.add("Human Factors in G.S.E Operations and Cost of Unsafe Operations");
        gset.add("Headset Communication");
        gset.add("Crane");
        gset.add("Cherry Picker");
        gset.add("Cabin Grooming");
        gset.add("Basic workshop Management");
        gset.add("Airside Driving");
        gset.add("Aircraft Marshaling");
        gset.add("Operation of High loader");


        List<String> tt = new ArrayList<>();
        tt.add("Kenya Airways Engineering Procedures and Documentation");
        tt.add("Incoming Goods Inspection");
        tt.add("Human Factors initial (EASA Module 9)");
        tt.add("Fuel Tank Safety");
        tt.add("Embraer 170/190 Airframe and Powerplant and Avionics Systems – Theoretical");
        tt.add("Electrical Wiring and Interconnect System (EWIS)");
        tt.add("EASA Air Legislation - Module 10");
        tt.add("Basic Radio & Navigation");
        tt.add("Basic Jet Engines & Turboprop Systems");
        tt.add("Basic General Aircraft Instruments");
        tt.add("Basic ETOPS");
        tt.add("Basic Auto-flight Control System");
        tt.add("Basic Airframe System(1)");
        tt.add("Basic Aircraft Electrical Systems");
        tt.add("B787 Combined A&P and Avionics – Theoretical");
        tt.add("B777-2/300 Airframe & Powerplant and Avionics systems – Theoretical");
        tt.add("B767-300 Airframe & Powerplant and Avionics Systems – Theoretical");
        tt.add("B737-7/800 Combined A&P and Avionics – Theoretical");
        tt.add("B37-3/4/500 Combined A&P and Avionics – Theoretical");
        tt.add("Basic Airframe System");
        tt.add("Air Legislation – KCARS");


        // Single-entry group, so child position 0 is the only one that reaches RTP_Courses.
        List<String> rtp = new ArrayList<>();
        rtp.add("Training Needs Assessment");

        List<String> new_av = new ArrayList<>();
        new_av.add("Amadeus Basic Ticketing");
        new_av.add("Certificate in Flight Dispatch");
        new_av.add("Certificate in Airline Passenger Services");
        new_av.add("Certificate in Airline Cabin Crew");
        new_av.add("Diploma in IATA Air Cargo");
        new_av.add("IATA Foundation in Travel and Tourism Diploma");
        new_av.add("IATA Travel and Tourism Consultant Diploma");

        // Header and Child mapping
        listDataChild.put(listDataHeader.get(0), avsec);
        // Each header serves as both the label and the map key, so headers must be distinct;
        // otherwise a later put would replace an earlier group's children.
        listDataChild.put(listDataHeader.get(1), cargo);
        listDataChild.put(listDataHeader.get(2), dgr);
        listDataChild.put(listDataHeader.get(3), fares);
        listDataChild.put(listDataHeader.get(4), flight_ops);
        listDataChild.put(listDataHeader.get(5), ground_ops);
        listDataChild.put(listDataHeader.get(6), gset);
        listDataChild.put(listDataHeader.get(7), tt);
        listDataChild.put(listDataHeader.get(8), rtp);
        listDataChild.put(listDataHeader.get(9), new_av);
    }

    /**
     * Builds the launch Intent for a tapped course. It returns null for a groupPosition outside 0
     * to 9, which callers have to handle. childPosition is forwarded unchanged as a string under
     * "childPosition", and the target activity parses it. Example: group 6 with child "2" opens
     * Ground_Support_Courses, which titles it "Forklift".
     */
    public Intent getSelectedParent(int groupPosition, String childPosition){
        // Stays null when no case matches.
        Intent intent = null;

        switch (groupPosition){
            case 0:
                intent = new Intent(mContext, Avsec_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 1:
                intent = new Intent(mContext, Cargo_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 2:
                intent = new Intent(mContext, DGR_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 3:
                intent = new Intent(mContext, Fares_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 4:
                intent = new Intent(mContext, Flight_Ops_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 5:
                intent = new Intent(mContext, Ground_Ops_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 6:
                intent = new Intent(mContext, Ground_Support_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 7:
                intent = new Intent(mContext, Technical_Training_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 8:
                intent = new Intent(mContext, RTP_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
            case 9:
                intent = new Intent(mContext, Aviation_Courses.class)
                        .putExtra("childPosition", childPosition);
                break;
        }
        return intent;
    }
}
