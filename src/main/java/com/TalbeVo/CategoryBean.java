package com.TalbeVo;

import java.util.ArrayList;

/**
 * Holds category rows as parallel lists: each setShayarId/setShayarName pair appends one row, so
 * index i of getShayarId() is the id of the name at index i of getShayarName(), in row order.
 */
public class CategoryBean {

    private ArrayList<Integer> shayarId = new ArrayList<>();
    private ArrayList<String> shayarName = new ArrayList<>();

    /**
     * Each call appends a row rather than replacing one, so pair every call with one setShayarName
     * call or the two lists fall out of step.
     */
    public void setShayarId(int id) {
        shayarId.add(id);
    }

    public void setShayarName(String name) {
        shayarName.add(name);
    }

    public ArrayList<Integer> getShayarId() {
        return shayarId;
    }

    public ArrayList<String> getShayarName() {
        return shayarName;
    }
}
