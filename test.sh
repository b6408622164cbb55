#!/bin/sh
mvn -q package || exit 1
pass=0 fail=0
check() {
  if [ "$(java -cp target/classes org.bukkit.Bukkit $2)" = "$1" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $2"; fi
}
check "health 0.0" "GRASS_BLOCK SURVIVAL 0.41999998688697815"
check "health 0.0" "END_STONE SURVIVAL 0.6199999898672104 1"
check "" "NETHERRACK CREATIVE 0.41999998688697815"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
