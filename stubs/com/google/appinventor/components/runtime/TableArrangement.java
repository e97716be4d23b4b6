// Stand-in for App Inventor's TableArrangement: a grid whose components sit at their Row and Column, which
// their own properties set once they are added.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout grid;

    public TableArrangement(ComponentContainer container) {
        super(container);
        grid = new GridLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return grid;
    }

    public void Columns(int columns) {
        grid.setColumnCount(columns);
    }

    public void Rows(int rows) {
        grid.setRowCount(rows);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /** Adds the component, and places it at its Row and Column after its properties are set. */
    @Override
    public void $add(AndroidViewComponent component) {
        View child = component.getView();
        grid.addView(child);
        grid.post(() -> {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) child.getLayoutParams();
            params.rowSpec = GridLayout.spec(component.Row());
            params.columnSpec = GridLayout.spec(component.Column());
            child.setLayoutParams(params);
        });
    }
}
