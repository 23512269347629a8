/*
 * Groupie Section that also carries a loading flag. The four constructors forward to Section's,
 * and the flag is only stored and read, changing nothing in the section's rows.
 */
package com.jaldarix.androie.view.list;

import com.xwray.groupie.Group;
import com.xwray.groupie.Section;

import java.util.List;

public class LoadingSection extends Section {
    private boolean isLoading = false;

    public LoadingSection() {
        super();
    }

    public LoadingSection(Group group) {
        super(group);
    }

    public LoadingSection(Group header, List<Group> group) {
        super(header, group);
    }

    public LoadingSection(List<Group> group) {
        super(group);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
