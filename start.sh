#!/usr/bin/env bash
# Starts the app as Android would, with Robolectric as its host: the stand-in backend starts, the
# Application is created from the manifest and the LAUNCHER activity is launched (with the URI given
# as the intent's data, as `am start -d URI` would). Each activity that opens is printed; the last
# screen is saved to build/app/target/screenshots/start.png.
# usage: ./start.sh [URI]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.uri="${1:-}" -DtrimStackTrace=false
