// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity, not served): only
// RequestPermission, the contract the location permission asks with (input a permission name,
// output whether it was granted).
package androidx.activity.result.contract

class ActivityResultContracts {
    class RequestPermission
}
