/*
 * Declares a presenter class with no state or behaviour.
 */
package com.quamevex.linesdk.ui.fragment.masterOrderFragment

class MasterOrderFragmentPresenter {

}
