/*
 * A list of VIP plans with a total. Each plan carries an id, a name, a price string and an integer
 * count. It also has a mutable selected flag, false by default, which the plan adapter reads to
 * style its row.
 */
package app.model;

import java.util.List;

public class VipPlanList {
    public int total;
    public List<VipPlan> items;

    public int getTotal() { return total; }
    public List<VipPlan> getItems() { return items; }

    public static class VipPlan {
        public int id;
        public String name;
        public String price;
        public int count;
        public boolean selected = false;

        public int getId() { return id; }
        public String getName() { return name; }
        public int getCount() { return count; }
        public String getPrice() { return price; }
        public void setSelected(boolean selected) { this.selected = selected; }
        public boolean isSelected() { return selected; }
    }
}
