// Stand-in for PickImage's IPickResult (no registry serves it): only the members this app calls.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
