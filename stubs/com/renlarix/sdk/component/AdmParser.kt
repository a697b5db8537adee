// Stand-in for the RenlaRix SDK's ad-markup parser contract.
package com.renlarix.sdk.component

interface AdmParser
